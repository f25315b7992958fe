// Stand-in for the measurement consent purposes: one code per purpose in a consent string.
package measurement;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
