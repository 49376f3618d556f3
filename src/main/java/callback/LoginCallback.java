package callback;

/**
 * Steps of the phone login flow, raised by the login pages and carried out by the host activity.
 */
public interface LoginCallback {

    /**
     * Logs in with the phone number and the SMS code the user entered.
     */
    void loginPhone(String phone, String smsCode);

    /**
     * Moves on to the code page for this phone number.
     */
    void nextCode(String phone);

    /**
     * Page navigation named by option, e.g. "go_login_code", "login_code_back", "back_login".
     */
    void nextOrLast(String option);

    /**
     * Moves on from the phone page.
     */
    void nextPhone();
}
