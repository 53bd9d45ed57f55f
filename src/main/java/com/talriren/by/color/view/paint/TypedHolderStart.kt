package com.talriren.by.color.view.paint

import java.lang.reflect.InvocationTargetException

/**
 * The network-state holder part of TypedHolder (TypedHolder.java is an R8 group of a dozen unrelated holders over
 * renamed Glide, OkHttp and Lottie internals and cannot build yet): the shared instance that MyApplication fills
 * (primary = the application, tertiary = the default-network callback) and the map of network-change subscribers
 * (secondary) that MainActivity registers in. Whoever brings TypedHolder.java in drops this file; its getInstance
 * must then keep the NetworkStateCallback in tertiary, as MyApplication registers that.
 */
class TypedHolder private constructor() {
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    companion object {
        @JvmField
        var instance: TypedHolder? = null

        @JvmStatic
        fun getInstance(): TypedHolder {
            synchronized(TypedHolder::class.java) {
                if (instance == null) {
                    val holder = TypedHolder()
                    holder.secondary = HashMap<Any, SubscriberMethod>()
                    holder.tertiary = NetworkStateCallback(holder, 0)
                    instance = holder
                }
            }
            return instance!!
        }

        /**
         * Calls each subscriber reflectively when its network types include the given one. Access and
         * invocation failures are printed and the loop goes on.
         */
        @JvmStatic
        fun notifyListeners(manager: TypedHolder, networkType: NetworkType) {
            @Suppress("UNCHECKED_CAST")
            val subscribers = manager.secondary as HashMap<Any, SubscriberMethod?>
            for (key in subscribers.keys) {
                val subscriberMethod = subscribers[key] ?: continue
                try {
                    if (subscriberMethod.networkTypes.any { it == networkType }) {
                        subscriberMethod.method.invoke(subscriberMethod.subscriber, networkType)
                    }
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e2: InvocationTargetException) {
                    e2.printStackTrace()
                }
            }
        }
    }
}
