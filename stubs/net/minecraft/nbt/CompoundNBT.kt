// Stand-in for Minecraft NBT tags.
package net.minecraft.nbt

class CompoundNBT : HashMap<String, Any>() {
    fun func_218657_a(key: String, tag: Any) { put(key, tag) }
    fun func_74768_a(key: String, value: Int) { put(key, value) }
    /**
     * Shares nested lists; Minecraft's copy() copies every tag.
     */
    fun copy(): CompoundNBT = CompoundNBT().also { copy -> forEach { (key, tag) -> copy[key] = (tag as? CompoundNBT)?.copy() ?: tag } }
}

class ListNBT : ArrayList<Any>()

data class StringNBT(val value: String) {
    companion object { fun func_229705_a_(value: String) = StringNBT(value) }
}
