// Stand-in for Minecraft SSetSlotPacket.
package net.minecraft.network.play.server

import net.minecraft.item.ItemStack

data class SSetSlotPacket(val windowId: Int, val slot: Int, val item: ItemStack)
