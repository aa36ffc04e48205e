// Stand-in for Minecraft items and item stacks.
package net.minecraft.item

import net.minecraft.nbt.CompoundNBT

object Items {
    const val field_151099_bA = "writable_book"
    const val field_221650_am = "glass"
}

/**
 * Equal by contents here; Minecraft's ItemStack uses identity.
 */
data class ItemStack(val item: String, val count: Int = 1, var tag: CompoundNBT? = null) {
    fun func_190926_b() = count < 1
    fun func_77973_b() = item
    fun func_77946_l() = copy(tag = tag?.copy())
    fun func_196082_o() = tag ?: CompoundNBT().also { tag = it }
    fun func_190925_c(key: String) = func_196082_o().getOrPut(key) { CompoundNBT() } as CompoundNBT
}
