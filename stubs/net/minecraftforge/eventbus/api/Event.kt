// Stand-in for Forge events and event bus.
package net.minecraftforge.eventbus.api

annotation class SubscribeEvent

open class Event {
    enum class Result { DEFAULT, ALLOW }
    var result = Result.DEFAULT
}

class EventBus : ArrayList<Any>() {
    fun register(target: Any) = add(target)

    fun post(event: Event) = forEach { target ->
        for (method in target.javaClass.methods)
            // Ignores priorities and cancellation, which Forge's bus honours.
            if (method.isAnnotationPresent(SubscribeEvent::class.java) && method.parameterTypes[0].isInstance(event)) method.invoke(target, event)
    }
}
