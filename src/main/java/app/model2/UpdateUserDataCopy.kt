@file:JvmName("UpdateUserDataCopy")

package app.model2

/** Kotlin's data-class copy with named arguments, as the profile view models call it on this Java class. */
fun UpdateUserData.copy(
    username: String = this.username,
    firstName: String? = this.firstName,
    lastName: String? = this.lastName,
    phoneNumber: String? = this.phoneNumber,
    email: String? = this.email,
    birthday: String? = this.birthday,
    gender: String? = this.gender,
    cityId: Int? = this.cityId,
    countryId: Int? = this.countryId
): UpdateUserData = copy(username, firstName, lastName, phoneNumber, email, birthday, gender, cityId, countryId)
