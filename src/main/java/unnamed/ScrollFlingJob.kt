package unnamed

/**
 * One suspend job whose behaviour is chosen by kind. Kinds 0 and 1 run FloatAnimator.animateTo on
 * the primary or secondary animator of a DualAnimationHost, passing startVelocity and a spec. Any
 * other kind sends the numeric argument as a vertical PackedOffset to the node's offset action and
 * returns the y part of the reply. The holder constructor fixes kind at 2 and leaves startVelocity
 * at 0.
 */
class ScrollFlingJob : suspend (Any?) -> Any? {
    val kind: Byte
    val owner: Any
    var startVelocity: Float = 0f

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val host = owner as DualAnimationHost
                val animator = host.primaryAnimator
                // With no animator there is nothing to run, so Unit is returned without animating.
                if (animator == null) {
                    return Unit
                } else {
                    // When useDefaultSpec is set, DefaultSpecs.fallback replaces
                    // host.animationSpec. Both animator kinds choose the spec the same way.
                    val spec = if (host.useDefaultSpec) DefaultSpecs.fallback else host.animationSpec
                    FloatAnimator.animateTo(animator, startVelocity, spec)
                    return Unit
                }
            }
            1 -> {
                val host = owner as DualAnimationHost
                val animator = host.secondaryAnimator
                if (animator == null) {
                    return Unit
                } else {
                    val spec = if (host.useDefaultSpec) DefaultSpecs.fallback else host.animationSpec
                    FloatAnimator.animateTo(animator, startVelocity, spec)
                    return Unit
                }
            }
            else -> {
                val holder = owner as ScrollNodeHolder
                val delta = (arg as Number).toFloat()

                // If the props lack the offset action, the error built by Errors.illegalState is
                // thrown, so kind 2 needs a node that has one.
                val handler = holder.node.config.props.get(ActionKeys.offsetAction) as (suspend (PackedOffset) -> Any?)?
                    ?: throw Errors.illegalState("Required value was null.")

                holder.node.config.lookup(PropertyKeys.containerInfo) as ContainerInfo

                // Offset packed as (x = 0, y = delta).
                val packed = (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
                val result = handler(PackedOffset(packed))

                // Only the low 32 bits, the y float, are decoded, and the reply's x is dropped.
                // For example, a reply packing y = 3f returns 3f whatever delta was sent.
                return Float.fromBits(((result as PackedOffset).packed and 0xffffffffL).toInt())
            }
        }
    }

    constructor(host: DualAnimationHost, startVelocity: Float, kind: Byte) {
        this.kind = kind
        owner = host
        this.startVelocity = startVelocity
    }

    constructor(holder: ScrollNodeHolder) {
        kind = 2
        owner = holder
    }
}
