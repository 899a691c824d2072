/*
 * Outcome of one request: either data or an error code and message, depending on which constructor
 * is used.
 */
package com.quadario.chatlive.net2;

/**
 * 请求结果的包装：成功时持有数据，失败时持有错误码和错误信息
 */
public class ResponseResult<T> {

    private T data;
    private String errCode;
    private String errMsg;

    public ResponseResult(T data) {
        this.data = data;
    }

    public ResponseResult(String errCode, String errMsg) {
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    /**
     * Success means only that errCode is null, so new ResponseResult<>(null, "msg") counts as
     * success. A failure needs a non-null code.
     */
    public boolean isSuccess() {
        return errCode == null;
    }

    public T getData() {
        return data;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
