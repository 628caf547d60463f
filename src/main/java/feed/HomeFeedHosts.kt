package feed

// What the home feed rows hand their taps to (HomeFeedFragmentV2 is all three; the click
// listeners cast the row's listener to it).

/** Host of the self check-in to-do rows. */
interface SelfCheckHost

/** Host of the campaign banner rows. */
interface CampaignHost

/** Host of the rental history rows (rebook from home). */
interface HomeFeedOwner
