// Stand-in for Forge AnvilRepairEvent.
package net.minecraftforge.event.entity.player

import net.minecraft.entity.player.PlayerEntity
import net.minecraft.item.ItemStack
import net.minecraftforge.eventbus.api.Event

/**
 * Omits Forge's input stacks and break chance.
 */
class AnvilRepairEvent(val player: PlayerEntity, val itemResult: ItemStack) : Event()
