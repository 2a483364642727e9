package unnamed;

/**
 * Receives the answer of an ApiClient request: the parsed response on success, or the failure's
 * response with its message.
 */
public interface ApiCallback {
    void ResponseSuccessCallBack(Object respdata);

    void ResponseFailCallBack(Object respdata);
}
