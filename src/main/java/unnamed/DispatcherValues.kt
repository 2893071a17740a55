package unnamed

// Values that ComposeLambdaDispatcher's option cases show, written from those cases (their only
// callers): a chart point's detail, an option's label, an item's image, a setting's kind.

/** The net worth chart's tapped point (its kind 4): the month as the chart labels it, and the amount. */
class NetWorthPoint(@JvmField val month: String, @JvmField val amount: Long)

/** An option labelled by a string resource (its kind 9). */
class ColorOption(@JvmField val labelRes: Int)

/** An item with an image or none (its kind 22). */
class IconItem(@JvmField val image: Any?)

/** A setting shown by its kind's name (its kind 28). */
class SettingEntry(@JvmField val kind: Enum<*>)
