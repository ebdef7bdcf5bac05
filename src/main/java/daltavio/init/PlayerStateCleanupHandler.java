/*
 * On logout, removes the player's UUID from the heating, cooling and universal state maps, so
 * entries do not pile up across sessions.
 */
package daltavio.init;

import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import daltavio.common.PlayerModifierStates;

@Mod.EventBusSubscriber
public class PlayerStateCleanupHandler {
	@SubscribeEvent
	public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		PlayerModifierStates.remove(event.getEntity().m_20148_());
	}
}
