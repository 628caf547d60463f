package app.reservation.detail

/** Host of the reservation list rows (AllReservationFragment); the row click handler casts the row's listener to it. */
interface ReservationListScreen
