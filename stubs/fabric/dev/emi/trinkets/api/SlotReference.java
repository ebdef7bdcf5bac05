// Stand-in for Trinkets' SlotReference: the index of a trinket slot.
package dev.emi.trinkets.api;

/**
 * Trinkets' own record also carries the inventory; this one holds only the index.
 */
public record SlotReference(int index) {
}
