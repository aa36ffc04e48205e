// Stand-in for Forge MinecraftForge.
package net.minecraftforge.common

import net.minecraftforge.eventbus.api.EventBus

object MinecraftForge { val EVENT_BUS = EventBus() }
