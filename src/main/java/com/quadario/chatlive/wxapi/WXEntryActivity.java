/*
 * Receives callbacks from the WeChat OpenSDK and, for a successful login, completes the OAuth
 * flow. Each intent is handed to the IWXAPI, which calls onResp. An authorization response's code
 * is exchanged for an access token, and the token and openid then fetch the user profile. The
 * profile, with its token, is posted on EventBus before the activity closes. Send-failure,
 * unsupported and general error codes close the activity silently, and cancel or denial closes it
 * with a toast.
 */
package com.quadario.chatlive.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.quadario.chatlive.biz2.login.WxApi;
import com.quadario.chatlive.biz2.model.login.LoginWxConfigModel;
import com.quadario.chatlive.biz2.model.login.LoginWxUinfoModel;
import com.quadario.chatlive.deeplink.event.EventBus;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.chatlive.util.ToastUtil;
import com.quadario.liblogin.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Both values are read once, when the class is initialized, and shared by every instance.
     */
    private static final String appId = DeviceUtil.WxConfig.getAppId();
    private static final String appSecret = DeviceUtil.WxConfig.getAppSecret();
    /**
     * Compared with resp.getType() to tell a login response from a share response; any other type
     * falls out of the inner switch and leaves the activity open.
     */
    private static final int RESP_TYPE_AUTH = 1;
    private static final int RESP_TYPE_SHARE = 2;
    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, appId);
        // wxApi has to be set here because onNewIntent uses it directly.
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent() in step with the intent just handled.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("WXEntryActivity", "错误码: " + resp.errCode);
        switch (resp.errCode) {
            // Error codes not listed in this switch do nothing and leave the activity open.
            case BaseResp.ErrCode.ERR_SENT_FAILED://发送失败
                finish();
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT://不支持错误
                finish();
                break;
            case BaseResp.ErrCode.ERR_COMM://一般错误
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL://取消操作
            case BaseResp.ErrCode.ERR_AUTH_DENIED://认证被否决
                ToastUtil.show(this, getResources().getString(R.string.cancel));
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                switch (resp.getType()) {
                    // The cast below holds because this case only matches an authorization
                    // response.
                    case RESP_TYPE_AUTH:
                        //拿到了微信返回的code,立马再去请求access_token
                        String code = ((SendAuth.Resp) resp).code;
                        Log.e("WXEntryActivity", "code received");
                        String per = "https://api.weixin.qq.com/sns/oauth2/access_token?appid="
                                + appId
                                + "&secret=" + appSecret
                                + "&code=" + code
                                + "&grant_type=authorization_code";
                        // The activity stays open until one of the request callbacks finishes it.
                        requestAccessToken(per);
                        break;
                    case RESP_TYPE_SHARE:
                        finish();
                        break;
                }
                break;
        }
    }

    private void requestAccessToken(String path) {
        WxApi.getInstance().requestWxConfig(null, path, new ResponseCallback<LoginWxConfigModel>() {

            @Override
            public void onSuccess(String errcode, LoginWxConfigModel result) {
                // The token and openid from this response are the only inputs to the profile
                // request.
                String access_token = result.getAccess_token();
                String openid = result.getOpenid();
                fetchUserInfo(access_token, openid);
            }

            @Override
            public void onFailure(String errcode, String errmsg, String json) {
                ToastUtil.show(WXEntryActivity.this, getResources().getString(R.string.login_fail));
                WXEntryActivity.this.finish();
            }
        });
    }

    private void fetchUserInfo(String access_token, String openid) {
        //2.获取用户个人信息
        final String getUserInfo = "https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openid;
        WxApi.getInstance().requestWxUserInfo(null, getUserInfo, new ResponseCallback<LoginWxUinfoModel>() {

            @Override
            public void onSuccess(String errcode, LoginWxUinfoModel result) {
                // The token is set on the profile object so subscribers receive both in one value.
                result.setAccess_token(access_token);
                // Anything observing this key receives the profile; the same key string must be
                // used on the subscribing side.
                EventBus.getInstance().with("update_room_intimacy_level").setValue(result);
                WXEntryActivity.this.finish();
            }

            @Override
            public void onFailure(String errcode, String errmsg, String json) {
                ToastUtil.show(WXEntryActivity.this, getResources().getString(R.string.login_fail));
                WXEntryActivity.this.finish();
            }
        });
    }
}
