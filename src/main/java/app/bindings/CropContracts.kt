package app.bindings

/** EditProfileScreen's name for the crop screen's contract. */
typealias CropContract = CropImageContract
