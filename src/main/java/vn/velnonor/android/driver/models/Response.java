/*
 * Generic reply with untyped data; isSuccess checks only status 200, not success.
 */
package vn.velnonor.android.driver.models;

public class Response {
    public String errorCode;
    public String message;
    public int status;
    public Object data;
    public boolean success;

    public boolean isSuccess() {
        return status == 200;
    }


}
