/*
 * Runs login, token refresh, personal-info refresh and logout as chains of asynchronous network
 * calls, and reports the result through a LoginCallback. The password-based flows first fetch an
 * AES key, encrypt a value with it, and send the Base64 text together with that key. Successful
 * login and refresh steps store user info, member info or the token in UserSessionManager, and
 * several of them continue by fetching a new token. The selected tab index and a logout signal are
 * published through LiveData for observers. Logout clears the stored session and cancels pending
 * network requests.
 */
package com.quadario.chatlive.login;

import android.text.TextUtils;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.biz2.login.AccountBalanceApi;
import com.quadario.chatlive.biz2.login.AesKeyApi;
import com.quadario.chatlive.biz2.login.LogoutApi;
import com.quadario.chatlive.biz2.login.PasswordApi;
import com.quadario.chatlive.biz2.login.TokenApi;
import com.quadario.chatlive.biz2.model.login.LoginAeskeyModel;
import com.quadario.chatlive.biz2.model.login.LoginPswModel;
import com.quadario.chatlive.biz2.model.login.LoginPswResetModel;
import com.quadario.chatlive.biz2.model.login.LoginTokenModel;
import com.quadario.chatlive.biz2.model.login.LogoutModel;
import com.quadario.chatlive.biz2.model.login.MInfo;
import com.quadario.chatlive.biz2.model.login.Token;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.biz2.model.personalcenter.PersonalCenterModel;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.datamgr.R;
import com.quadario.chatlive.net2.NetworkClient;
import com.quadario.chatlive.net2.ResponseCallback;
import com.quadario.chatlive.util.AesCipher;
import com.quadario.chatlive.util.ToastUtil;

/**
 * 负责登录/登出
 */
public class LoginManager2 {

    private static LoginManager2 instance;

    /**
     * Creates the shared instance on the first call; the second null check inside the lock stops
     * two threads that both saw null from each building an instance.
     */
    public static LoginManager2 getInstance() {
        if (instance == null) {
            synchronized (UserSessionManager.class) {
                if (instance == null) {
                    instance = new LoginManager2();
                }
            }
        }
        return instance;
    }

    public static int defaultState = 1;
    //tab index
    private MutableLiveData<Integer> tabIndexData;
    //退出通知
    private MutableLiveData<Void> logoutData;

    /**
     * Starts as an empty NumberBean, so readers get a non-null object before the first
     * personal-info fetch; fetchPersonalInfo later replaces it with the server's number block.
     */
    public PersonalCenterModel.DataBean.NumberBean numberInfo;

    public LoginManager2() {
        tabIndexData = new MutableLiveData<>();
        logoutData = new MutableLiveData<>();

        numberInfo = new PersonalCenterModel.DataBean.NumberBean();
    }

    //登录模式：password、验证码
    public void loginWithPassword(String phone, String password, String seedId, LoginCallback callback) {
        // seedId is passed into the code slot, and resetPasswordRemoteOrLogin encrypts that value
        // with the fetched key while the password is sent as given.
        resetPasswordRemoteOrLogin(phone, password, seedId, callback);
    }

    public void loginWithVerifyCode(String phone, String code, String seedId, LoginCallback callback) {
        // Arguments are forwarded in order, so the verification code arrives in
        // loginWithPhoneCode's password parameter and seedId arrives in its code parameter.
        loginWithPhoneCode(phone, code, seedId, callback);
    }

    public void resetTabIndex() {
        // Goes through the refreshing setTabIndex(int), so tab 0 is published only after the token
        // and personal info have been fetched again.
        setTabIndex(0);
    }

    //刷新用户信息成功后再切换 tab
    public void setTabIndex(final int tabIndex) {
        // The index is published only after refreshUserInfoForTab succeeds; on a failure the tab
        // stays unchanged and a toast is shown instead.
        refreshUserInfoForTab(new LoginCallback() {
            @Override
            public void onError(String errorMsg) {
                // Falls back to the no_service string when the error text is null or empty, for
                // example when a failure delivers an empty retMsg.
                ToastUtil.show(UserSessionManager.getInstance().getContext(),
                        TextUtils.isEmpty(errorMsg) ?
                                UserSessionManager.getInstance().getContext().getResources().getString(R.string.no_service) :
                                errorMsg);
            }

            @Override
            public void onSuccess() {
                // Boxing to Integer makes Java pick the setTabIndex(Integer) overload, which
                // writes the LiveData directly; passing the plain int would call this refreshing
                // method again and start another refresh.
                LoginManager2.this.setTabIndex(Integer.valueOf(tabIndex));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 刷新登录 token 并拉取个人信息
     *
     * @param callback
     */
    public void refreshUserInfoForTab(final LoginCallback callback) {
        // The two steps run in order: a new token is fetched and saved first, and personal info is
        // requested only if that succeeds. A null callback is tolerated in each branch.
        fetchLoginToken(new LoginCallback() {
            @Override
            public void onError(String errorMsg) {
                if (callback == null) {
                    return;
                }

                callback.onError(errorMsg);
            }

            @Override
            public void onSuccess() {
                // The outer callback is handed on, so its outcome after a good token fetch comes
                // from fetchPersonalInfo and not from this wrapper.
                LoginManager2.this.fetchPersonalInfo(callback);
            }

            @Override
            public void onComplete() {
                if (callback == null) {
                    return;
                }

                callback.onComplete();
            }
        });
    }

    public void loginWithEncryptedPassword(final String password, final LoginCallback callback) {
        // The steps are key, then encryption, then reset, then token; each network step starts
        // only from the previous step's success callback.
        requestAesKey(new ResponseCallback<LoginAeskeyModel>() {
            @Override
            public void onSuccess(String method, LoginAeskeyModel model) {
                try {
                    // The Base64 ciphertext is sent together with the key that produced it.
                    String newPassword = LoginManager2.this.encryptWithKey(password, model.key);
                    LoginManager2.this.resetPassword(newPassword, model.key, callback);
                } catch (Exception e) {
                    // Any exception thrown while encrypting is reported with the key response's
                    // errMsg; notifyError drops the -1 code.
                    LoginManager2.this.notifyError("-1", model.errMsg, callback);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg, String retMsg) {
                LoginManager2.this.notifyError(errorMsg, retMsg, callback);
            }

        });
    }

    private void resetPassword(String password, String key, final LoginCallback callback) {
        PasswordApi.getInstance().resetPassword(null, password, key, new ResponseCallback<LoginPswResetModel>() {
            @Override
            public void onSuccess(String method, LoginPswResetModel model) {
                // A successful reset does not end the flow; the callback gets onSuccess only after
                // a new token has been fetched and saved.
                LoginManager2.this.fetchLoginToken(callback);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg, String retMsg) {
                LoginManager2.this.notifyError(errorMsg, retMsg, callback);
            }
        });

    }

    public void logout() {
        // The server call has a null callback and empty handlers, so local logout goes ahead
        // whatever the server answers.
        logoutRemote(null);

        // Observers of getLogoutLiveData are notified before the session is cleared;
        // LiveData.setValue must run on the main thread, so logout must be called there.
        logoutData.setValue(null);
        finishLogout();

        NetworkClient.getInstance().cancelAll();
    }

    private void logoutRemote(final LoginCallback callback) {
        LogoutApi.getInstance().logout(null, new ResponseCallback<LogoutModel>() {
            @Override
            public void onSuccess(String method, LogoutModel model) {
            }

            @Override
            public void onFailure(String errorCode, String errorMsg, String retMsg) {
            }

        });
    }

    /**
     * Fetches an AES key, encrypts the code argument with it, then logs in with phone, password,
     * that ciphertext and the key; a failure at either step reaches the callback as onError.
     */
    private void resetPasswordRemoteOrLogin(final String phone, final String password, final String code, final LoginCallback callback) {
        requestAesKey(new ResponseCallback<LoginAeskeyModel>() {
            @Override
            public void onSuccess(String method, LoginAeskeyModel model) {
                try {
                    String newPassword = LoginManager2.this.encryptWithKey(code, model.key);
                    LoginManager2.this.loginWithCredentials(phone, password, newPassword, model.key, callback);
                } catch (Exception e) {
                    LoginManager2.this.notifyError("-1", model.errMsg, callback);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg, String retMsg) {
                LoginManager2.this.notifyError(errorMsg, retMsg, callback);
            }

        });
    }

    /**
     * The key arrives in LoginAeskeyModel.key, and each encrypting flow here reads it from that
     * field.
     */
    public void requestAesKey(ResponseCallback<LoginAeskeyModel> callback) {
        AesKeyApi.getInstance().requestAesKey(null, callback);
    }

    //登录方式：password
    private void loginWithCredentials(final String phone, final String password, final String encryptedPassword, final String key, final LoginCallback callback) {
        PasswordApi.getInstance().loginByPassword(null, phone, password, encryptedPassword, key, new ResponseCallback<LoginPswModel>() {

            @Override
            public void onSuccess(String method, LoginPswModel model) {
                // Unlike the verification-code path, this login stores user and member info and
                // reports success without fetching a token.
                LoginManager2.this.saveUserInfo(model.data.uinfo);
                LoginManager2.this.saveMInfo(model.data.minfo);
                if (callback == null) {
                    return;
                }

                callback.onSuccess();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg, String retMsg) {
                LoginManager2.this.notifyError(errorMsg, retMsg, callback);
            }

        });
    }

    //登录方式：验证码
    private void loginWithPhoneCode(final String phone, String password, final String code, final LoginCallback callback) {
        PasswordApi.getInstance().loginByPasswordCheck(null, phone, password, code, new ResponseCallback<LoginPswModel>() {

            @Override
            public void onSuccess(String method, LoginPswModel model) {
                LoginManager2.this.saveUserInfo(model.data.uinfo);
                LoginManager2.this.saveMInfo(model.data.minfo);
                // Success is reported only after a token fetch, so onSuccess here means both the
                // user info and the token have been saved.
                LoginManager2.this.fetchLoginToken(callback);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg, String retMsg) {
                LoginManager2.this.notifyError(errorMsg, retMsg, callback);
            }
        });
    }

    public void fetchLoginToken(final LoginCallback callback) {
        TokenApi.getInstance().requestToken(null, new ResponseCallback<LoginTokenModel>() {

            @Override
            public void onSuccess(String method, LoginTokenModel model) {
                // The token is saved before the callback runs, so onSuccess handlers find it
                // already in UserSessionManager; with a null callback the call simply stops after
                // saving.
                LoginManager2.this.saveToken(model.token);

                if (callback == null) {
                    return;
                }

                callback.onSuccess();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg, String retMsg) {
                LoginManager2.this.notifyError(errorMsg, retMsg, callback);
            }
        });
    }

    private void saveToken(Token token) {
        UserSessionManager.getInstance().setToken(token);
    }

    private void saveUserInfo(UserInfo userInfo) {
        UserSessionManager.getInstance().setUserInfo(userInfo);
    }

    private void saveMInfo(MInfo minfo) {
        UserSessionManager.getInstance().setMyInfo(minfo);
    }

    /**
     * Only the second message reaches the callback. Callers pass (errorMsg, retMsg), so the
     * failure's errorMsg lands in errorCode and is dropped, and the user sees retMsg.
     */
    private void notifyError(String errorCode, String errorMsg, LoginCallback callback) {
        if (callback != null) {
            callback.onError(errorMsg);
        }
    }

    public String encryptWithKey(String password, String key) throws Exception {

        AesCipher aesCipher = new AesCipher(key);

        // getBytes() uses the platform default charset; the cipher output is then copied byte for
        // byte into a new array of the same length.
        byte[] dest = aesCipher.encrypt(password.getBytes());
        byte[] result = new byte[dest.length];
        System.arraycopy(dest, 0, result, 0, dest.length);

        // Base64.DEFAULT adds line breaks, wrapping long output and ending with a newline, so the
        // returned string contains newline characters.
        return Base64.encodeToString(result, Base64.DEFAULT);
    }

    /**
     * Clears only local state, first the user info in UserSessionManager and then the token,
     * without making any network request.
     */
    public void finishLogout() {
        UserSessionManager.getInstance().clearUserInfo();
        clearUserStore();

        clearState();
    }

    private void clearUserStore() {
        UserSessionManager.getInstance().clearToken();
    }

    /**
     * 加密登录
     *
     * @param password
     * @param callback
     */
    public void loginWithKeyExchange(final String password, final LoginCallback callback) {
        requestAesKey(new ResponseCallback<LoginAeskeyModel>() {
            @Override
            public void onSuccess(String method, LoginAeskeyModel model) {
                // With a null callback the flow stops here, before any encryption or server call,
                // unlike loginWithEncryptedPassword, which still resets the password.
                if (callback == null) {
                    return;
                }
                try {
                    String newPassword = LoginManager2.this.encryptWithKey(password, model.key);
                    // This path ends in confirmPasswordReset, signals the callback with onComplete
                    // rather than onSuccess, and fetches no token.
                    LoginManager2.this.resetPasswordRemote(newPassword, model.key, callback);
                } catch (Exception e) {
                    e.printStackTrace();
                    LoginManager2.this.notifyError("-1", model.errMsg, callback);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg, String retMsg) {
                if (callback != null) {
                    LoginManager2.this.notifyError(errorMsg, retMsg, callback);
                }
            }

        });
    }

    private void resetPasswordRemote(String newPassword, String key, final LoginCallback callback) {
        PasswordApi.getInstance().confirmPasswordReset(null, newPassword, key, new ResponseCallback<LoginPswResetModel>() {
            @Override
            public void onSuccess(String method, LoginPswResetModel model) {
                if (callback == null) {
                    return;
                }
                // Callers of loginWithKeyExchange must listen on onComplete to learn that it
                // succeeded.
                callback.onComplete();
            }

            @Override
            public void onFailure(String errorCode, String errorMsg, String retMsg) {
                if (callback == null) {
                    return;
                }
                LoginManager2.this.notifyError(errorMsg, retMsg, callback);
            }
        });

    }

    public void fetchPersonalInfo(final LoginCallback callback) {
        AccountBalanceApi.getInstance().requestAccountInfo(null, new ResponseCallback<LoginPswModel>() {

            @Override
            public void onSuccess(String method, LoginPswModel model) {

                // Copies the top-level detail into the user info before saving, so the stored
                // UserInfo carries it.
                model.data.uinfo.detail = model.data.detail;

                LoginManager2.this.saveUserInfo(model.data.uinfo);
                LoginManager2.this.saveMInfo(model.data.minfo);
                // Replaces the shared numberInfo object rather than updating its fields.
                LoginManager2.this.numberInfo = model.data.number;

                // Success is not signalled here; the callback is handed to the room manager's
                // notifyUserInfo instead.
                UserSessionManager.getInstance().getRoomManager().notifyUserInfo(callback);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg, String retMsg) {
                if (callback == null) {
                    return;
                }

                // Failures pass retMsg straight to onError without going through notifyError;
                // setTabIndex then shows that text, or no_service if it is empty.
                callback.onError(retMsg);
            }
        });
    }

    //=============================================================================

    public LiveData<Integer> getTabIndexLiveData() {
        // Exposed read-only as LiveData, so only the setters here can write it.
        return tabIndexData;
    }

    public void setTabIndexDefault() {
        // Publishes 0 at once, unlike resetTabIndex, which refreshes the session first.
        tabIndexData.setValue(0);
    }

    /**
     * Writes the tab index without refreshing user info; setValue requires the main thread.
     */
    public void setTabIndex(Integer tabIndex) {
        tabIndexData.setValue(tabIndex);
    }

    //=============================================================================

    //用户退出时变更
    public LiveData<Void> getLogoutLiveData() {
        // Emits a null Void value on each logout, so observers react to the emission itself and
        // not to its content.
        return logoutData;
    }

    private void clearState() {
    }
}
