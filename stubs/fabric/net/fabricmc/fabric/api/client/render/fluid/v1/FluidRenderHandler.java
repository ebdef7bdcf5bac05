// Stand-in for Fabric API's FluidRenderHandler: how a fluid is drawn.
package net.fabricmc.fabric.api.client.render.fluid.v1;

public interface FluidRenderHandler {
}
