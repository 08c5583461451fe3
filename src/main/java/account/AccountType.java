package account;

/**
 * Kind of user account: OCI for accounts of the operator's subscribers, WAW for the app's own
 * accounts. Analytics send the constant's name.
 */
public enum AccountType {
    OCI,
    WAW
}
