package app.profile

/**
 * A popup of the profile screen: [first] the title, [second] the content, [third] the positive
 * label, [fourth] what the positive button does, [fifth] what a cancel does.
 */
data class ProfilePopup(
    val first: String?,
    val second: String?,
    val third: String?,
    val fourth: (() -> Unit)?,
    val fifth: (() -> Unit)?,
)
