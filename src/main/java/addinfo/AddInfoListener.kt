package addinfo

/** The add-info screen (R5-1), as the type its fragment is known by. */
interface AddInfoListener
