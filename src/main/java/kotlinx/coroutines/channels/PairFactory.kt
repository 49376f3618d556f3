package kotlinx.coroutines.channels

import kotlin.jvm.functions.Function2

// Combines two values into a Pair.
object PairFactory : Function2<Any?, Any?, Pair<Any?, Any?>> {
    /**
     * Order is kept: value becomes first, element becomes second.
     */
    override fun invoke(value: Any?, element: Any?): Pair<Any?, Any?> = value to element
}
