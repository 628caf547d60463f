/*
 * Defines the sealed base type for a person's profile: each subclass overrides the name, address,
 * phone, email and license fields. In return it inherits two helpers that split the stored zip
 * code at its hyphens.
 */
package com.velmevex.rentacar.base.entity

sealed class ProfileAbstract {

    abstract var lastName: String
    abstract var firstName: String
    abstract var lastNameKana: String
    abstract var firstNameKana: String
    abstract var gender: Int
    abstract var birthday: String?
    abstract var zipCode: String?
    abstract var resident: String?
    abstract var street: String?
    abstract var phoneNo1: String
    abstract var phoneNo2: String
    abstract var phoneNo3: String
    abstract var email: String
    abstract var licenseNo: String?
    abstract var memberCode: String?
    abstract var isReceiveMailMagazine: Boolean?

    fun zipCodePart1(): String =
        zipCode?.split("-")?.toTypedArray()?.getOrNull(0).orEmpty()

    /**
     * Gives the piece after the first hyphen, so "123-4567" gives "4567" and zipCodePart1 gives
     * "123". A null code gives two empty parts. A code with no hyphen puts the whole text in part
     * 1 and leaves part 2 empty.
     */
    fun zipCodePart2(): String =
        zipCode?.split("-")?.toTypedArray()?.getOrNull(1).orEmpty()
}
