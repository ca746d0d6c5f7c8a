/*
 * Builds the single ApiDescriptor named Auth.GOOGLE_SIGN_IN_API from a client builder and a key
 * when the class loads.
 */
package unnamed;

public abstract class SignInApiHolder {

    public static final ApiDescriptor GOOGLE_SIGN_IN_API;

    static {
        ApiClientKey clientKey = new ApiClientKey((byte) 20);
        ApiClientBuilder clientBuilder = new ApiClientBuilder((byte) 6);
        GOOGLE_SIGN_IN_API = new ApiDescriptor("Auth.GOOGLE_SIGN_IN_API", clientBuilder, clientKey);
    }

}
