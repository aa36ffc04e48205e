// Stand-in for Minecraft players.
package net.minecraft.entity.player

import net.minecraft.item.ItemStack

class PlayerInventory(var cursor: ItemStack = ItemStack("air", 0)) { fun func_70437_b(stack: ItemStack) { cursor = stack }; fun func_70445_o() = cursor }

/**
 * Stores packets, unlike Minecraft, which sends them.
 */
class ServerPlayNetHandler : ArrayList<Any>() { fun func_147359_a(packet: Any) { add(packet) } }

open class PlayerEntity { val field_71071_by = PlayerInventory() }

class ServerPlayerEntity : PlayerEntity() { val field_71135_a = ServerPlayNetHandler() }
