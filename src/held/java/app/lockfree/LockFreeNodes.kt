package app.lockfree

import kotlinx.coroutines.internal.LockFreeLinkedListNode
import app.lockfree.k
import app.lockfree.m

@JvmField
internal val conditionFalse: Any = m("CONDITION_FALSE")

// Returns the node held by a k wrapper, otherwise the value itself cast to a node.
val Any?.asNode: LockFreeLinkedListNode get() = (this as? k)?.a_4 ?: this as LockFreeLinkedListNode
