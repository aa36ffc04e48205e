// Stand-in for Forge AnvilUpdateEvent.
package net.minecraftforge.event

import net.minecraft.item.ItemStack
import net.minecraftforge.eventbus.api.Event

class AnvilUpdateEvent(val left: ItemStack, val right: ItemStack, val name: String?, var output: ItemStack? = null) : Event() {
    /**
     * Starts at 0; Forge's constructor takes the cost.
     */
    var cost = 0
    var materialCost = 0
}
