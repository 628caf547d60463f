package model

/**
 * How the user signs in on the login screen: member e-mail and password, OneID, employee number,
 * or corporate code.
 */
enum class LoginType {
    MEMBER,
    ONEID,
    EMPLOYEE,
    COMPANY
}
