/*
 * Converts UpdateUserData into an UpdateUserBody by copying nine getters positionally. The public
 * toUserUpdateRequest only delegates to the private builder.
 */
package remote;

import app.model2.UpdateUserData;
import net.welrolor.UpdateUserBody;

public final class UserUpdateMapperKt {
    private static final UpdateUserBody buildUserUpdateRequest(
            UpdateUserData object
    ) {
        // Arguments are positional, so their order must match the UpdateUserBody constructor.
        // Swapping two fields of the same type would compile without error.
        return new UpdateUserBody(
                object.getUsername(),
                object.getFirstName(),
                object.getLastName(),
                object.getPhoneNumber(),
                object.getEmail(),
                object.getBirthday(),
                object.getGender(),
                object.getCityId(),
                object.getCountryId()
        );
    }

    public static final UpdateUserBody toUserUpdateRequest(
            UpdateUserData object
    ) {
        return buildUserUpdateRequest(object);
    }
}
