/*
 * Drives each app repository against the test backend and checks the model parsed from its answer.
 * Every test starts signed in, and most go through answer, which hands the repository a callback
 * and waits for either of its methods, so a test reads like a plain call that returns a model.
 * Some tests also read the backend's logs of requests and pushed frames to see what was sent. The
 * last two parse JSON with Gson directly, to check model logic without any request.
 */
package com.quadario.chatlive.biz2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.quadario.chatlive.biz2.ah.PersonalCenterManager;
import com.quadario.chatlive.biz2.ah.ProfileEditManager;
import com.quadario.chatlive.biz2.ai.VideoCallBiz;
import com.quadario.chatlive.biz2.chat.ChatMessageApi;
import com.quadario.chatlive.biz2.config.ConfigRepository;
import com.quadario.chatlive.biz2.gift.GiftRepository;
import com.quadario.chatlive.biz2.like.LikeRepository;
import com.quadario.chatlive.biz2.model.im.MsgListModel;
import com.quadario.chatlive.biz2.model.live.MultiCountryHostListModel;
import com.quadario.chatlive.biz2.discoverapi.DynamicRequester;
import com.quadario.chatlive.biz2.model.chat.SayHelloModel;
import com.quadario.chatlive.biz2.model.chat.SystemListModel;
import com.quadario.chatlive.biz2.model.config.RCConfigModel;
import com.quadario.chatlive.biz2.model.gift.GiftModel;
import com.quadario.chatlive.biz2.model.gift.SendGiftModel;
import com.quadario.chatlive.biz2.model.im.UserMessageModel;
import com.quadario.chatlive.biz2.model.myinfo.MyInfoDetailModel;
import com.quadario.chatlive.biz2.model.party.PartyRoomInfo;
import com.quadario.chatlive.biz2.model.pay.PayAllProductModel;
import com.quadario.chatlive.biz2.model.personalcenter.PersonalCenterModel;
import com.quadario.chatlive.biz2.model.personalcenter.fans.FansModel;
import com.quadario.chatlive.biz2.model.personalcenter.like.LikeModel;
import com.quadario.chatlive.biz2.model.report.ReportModel;
import com.quadario.chatlive.biz2.model.translate.TranslateResponse;
import com.quadario.chatlive.biz2.model.turnplate.TurnPlateInitModel;
import com.quadario.chatlive.biz2.model.user.EditProfileModel;
import com.quadario.chatlive.biz2.model.user.PersonalCenterInfo;
import com.quadario.chatlive.biz2.model.videocall.VideoCallInfo;
import com.quadario.chatlive.biz2.model.personalcenter.blacklist.BlacklistModel;
import com.quadario.chatlive.biz2.model.personalcenter.blacklist.DeleteBlacklistModel;
import com.quadario.chatlive.biz2.model.personalcenter.follows.FollowCommonModel;
import com.quadario.chatlive.biz2.model.personalcenter.follows.FollowsModel;
import com.quadario.chatlive.biz2.myinfo.MyInfoRepo;
import com.quadario.chatlive.biz2.pay.PayRepository;
import com.quadario.chatlive.biz2.pk.PkRepository;
import com.quadario.chatlive.biz2.report.ReportRepository;
import com.quadario.chatlive.biz2.slot.SlotRepository;
import com.quadario.chatlive.biz2.streamapi.StreamRepository;
import com.quadario.chatlive.biz2.system.SystemListRepository;
import com.quadario.chatlive.biz2.task.SignTaskRepository;
import com.quadario.chatlive.biz2.translate.TranslateRepository;
import com.quadario.chatlive.biz2.turnplate.VoiceTurnPlateBiz;
import com.quadario.chatlive.biz2.user.UserRepository;
import com.quadario.chatlive.biz2.user.blacklist.BlacklistManager;
import com.quadario.chatlive.biz2.user.fans.FansManager;
import com.quadario.chatlive.biz2.user.follow.FollowManager;
import com.quadario.chatlive.biz2.voiceroom.VoiceRoomListRepository;
import com.quadario.chatlive.login.SessionTest;
import com.quadario.chatlive.net2.BaseModel;
import com.quadario.chatlive.net2.ResponseCallback;
import com.zalronor.chatlive.BackendTest;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;

/** Each repository the app calls sends its request to the stand-in and hands the parsed model back. */
public class RepositoriesTest extends BackendTest {

    @Before
    public void login() throws Exception {
        // Runs before each test so every request carries a signed-in session; userCenter reads
        // this account's own uid as 200001.
        SessionTest.login();
    }

    /** Runs one repository call and waits for the model it hands to its callback; a failure fails the test. */
    @SuppressWarnings("unchecked")
    static <M extends BaseModel> M answer(Consumer<ResponseCallback<M>> call) throws Exception {
        // A one-slot array, because the anonymous callback may only capture effectively final
        // locals; it stays null until the model on success or an AssertionError on failure is put
        // in it.
        Object[] got = {null};
        call.accept(new ResponseCallback<M>() {
            @Override
            public void onSuccess(String reqId, M result) {
                got[0] = result;
            }

            @Override
            public void onFailure(String reqId, String errCode, String errMsg) {
                got[0] = new AssertionError(errCode + " " + errMsg);
            }
        });
        // Either callback fills the slot, so success and failure both end the wait.
        await(() -> got[0] != null);
        // Anything other than a model here is the AssertionError built in onFailure, so a server
        // error fails the test with its code and message.
        if (!(got[0] instanceof BaseModel)) {
            throw new AssertionError("no answer: " + got[0]);
        }
        // Unchecked cast: M is fixed only by the callback type written at the call site.
        return (M) got[0];
    }

    @Test
    public void config() throws Exception {
        // The explicit lambda parameter type is what tells answer which model type M to return.
        RCConfigModel rc = answer((ResponseCallback<RCConfigModel> cb) -> ConfigRepository.getInstance().loadRcConfig(null, cb));
        assertEquals("chatlive-im", rc.data.appid);
        SayHelloModel hello = answer((ResponseCallback<SayHelloModel> cb) -> ConfigRepository.getInstance().loadSayHello(null, cb));
        assertTrue(hello.data.en.contains("Hi!"));
    }

    @Test
    public void chat() throws Exception {
        // The send answer echoes the message, so its text must equal what was sent to 100001.
        UserMessageModel sent = answer((ResponseCallback<UserMessageModel> cb) ->
                ChatMessageApi.getInstance().sendText(null, "100001", "hi Mia", "", "0", cb));
        assertEquals("hi Mia", sent.data.text);
        MsgListModel list = answer((ResponseCallback<MsgListModel> cb) ->
                ChatMessageApi.getInstance().getMsgList(null, "100001", "", 1, 20, cb));
        // The message just sent must be the newest, so it is read from the last index, size minus
        // one.
        assertEquals("hi Mia", list.data.items.get(list.data.items.size() - 1).text);
    }

    @Test
    public void gifts() throws Exception {
        GiftModel gifts = answer((ResponseCallback<GiftModel> cb) -> GiftRepository.getInstance().getGiftList(null, "chat", "100001", "", cb));
        assertEquals("1", gifts.getData().getItems().get(0).getId());
        SendGiftModel sent = answer((ResponseCallback<SendGiftModel> cb) ->
                GiftRepository.getInstance().sendGift("1", "1", "100001", false, "", "chat", cb));
        // The send answer carries the sender's new balance, which the backend reports as 490.
        assertEquals("490", sent.getData().getGiftRet().getBalance());
    }

    @Test
    public void payProducts() throws Exception {
        PayAllProductModel products = answer((ResponseCallback<PayAllProductModel> cb) -> PayRepository.getInstance().fetchAllProducts(null, cb));
        assertEquals(3, products.getData().getGold().size());
    }

    @Test
    public void videoCall() throws Exception {
        VideoCallInfo call = answer((ResponseCallback<VideoCallInfo> cb) -> VideoCallBiz.getInstance().applyVideoCall(null, "100001", 1, cb));
        assertEquals(1, call.data.level);
        // Besides the model, applying for the call must make the backend push a frame containing
        // ctapply.
        assertTrue(backend.state.pushedFrames().toString().contains("ctapply"));
    }

    @Test
    public void userCenter() throws Exception {
        // With an empty second argument the answer is the signed-in account's own center.
        PersonalCenterModel mine = answer((ResponseCallback<PersonalCenterModel> cb) -> UserRepository.getInstance().fetchPersonalCenter(null, "", cb));
        assertEquals("200001", mine.data.uinfo.uid);
        PersonalCenterInfo other = answer((ResponseCallback<PersonalCenterInfo> cb) -> PersonalCenterManager.getInstance().getPersonalInfo(null, "100001", cb));
        assertEquals("Mia", other.data.uinfo.nick);
    }

    @Test
    public void followsFansBlacklistLikes() throws Exception {
        // Writes are checked only for a parsed answer; the read after each shows the effect, with
        // the target user first on page 1.
        answer((ResponseCallback<FollowCommonModel> cb) -> FollowManager.getInstance().follow(null, "100001", cb));
        FollowsModel follows = answer((ResponseCallback<FollowsModel> cb) -> FollowManager.getInstance().loadFollows(null, 1, 20, cb));
        assertEquals("100001", follows.data.items.get(0).getUid());
        answer((ResponseCallback<DeleteBlacklistModel> cb) -> BlacklistManager.getInstance().addToBlacklist(null, "100002", cb));
        BlacklistModel blocked = answer((ResponseCallback<BlacklistModel> cb) -> BlacklistManager.getInstance().loadBlacklist(null, 1, 20, cb));
        assertEquals("100002", blocked.data.items.get(0).getUid());
        // Fans and likes only need to answer with a model: answer throws on a failure.
        answer((ResponseCallback<FansModel> cb) -> FansManager.getInstance().loadFans(null, 1, 20, cb));
        answer((ResponseCallback<LikeModel> cb) -> LikeRepository.getInstance().loadLikeList(null, 1, 20, cb));
    }

    /** A change made through the app comes back from the stand-in on the next read. */
    @Test
    public void profileEdit() throws Exception {
        // Edits field 2 to Tommy; the following detail read must show it as the nick, so the
        // backend keeps the change between requests.
        answer((ResponseCallback<EditProfileModel> cb) -> ProfileEditManager.getInstance().editProfileField(null, 2, "Tommy", cb));
        MyInfoDetailModel me = answer((ResponseCallback<MyInfoDetailModel> cb) -> MyInfoRepo.getInstance().loadMyInfoDetail(null, cb));
        assertEquals("Tommy", me.data.uinfo.nick);
    }

    @Test
    public void reportTranslateSystemMessages() throws Exception {
        answer((ResponseCallback<ReportModel> cb) -> ReportRepository.getInstance().submitReport("100003", "chat", "1", "spam", "0", cb));
        // The report target 100003 must travel as the tgid parameter, checked in the backend's
        // request log rather than in the model.
        assertTrue(backend.state.requests().toString().contains("tgid=100003"));
        TranslateResponse trans = answer((ResponseCallback<TranslateResponse> cb) -> TranslateRepository.getInstance().translateText(null, "hello", "de", cb));
        // The translation itself is the assertion message, so a failure shows what came back.
        assertTrue(trans.data.trans, !trans.data.trans.isEmpty());
        SystemListModel sys = answer((ResponseCallback<SystemListModel> cb) -> SystemListRepository.getInstance().loadSystemList(null, 1, 20, cb));
        assertEquals("Welcome", sys.data.items.get(0).title);
    }

    /** Repositories no screen calls yet: their requests reach the stand-in (which may refuse them). */
    @Test
    public void uncalledRepositoriesReachTheStandIn() throws Exception {
        // The callbacks do nothing because the backend may refuse these calls; only the outgoing
        // requests are checked.
        StreamRepository.getInstance().endStream(null, 0, (id, m) -> { });
        PkRepository.getInstance().matchRandom(null, (id, m) -> { });
        VoiceRoomListRepository.getInstance().loadVoiceRooms(null, 1, (id, m) -> { });
        VoiceTurnPlateBiz.INSTANCE.initTurnPlate(null, "100001", "ch1", (ResponseCallback<TurnPlateInitModel>) (id, m) -> { });
        SlotRepository.getInstance().loadUserRankList(null, "1", "20", (id, m) -> { });
        SignTaskRepository.getInstance().getSignInfo(null, (id, m) -> { });
        DynamicRequester.getInstance().loadDynamicList(null, 1, (id, m) -> { });
        // One path per call above, in the same order, e.g. endStream must produce a request to
        // /anchor/endlive.
        String[] paths = {"/anchor/endlive", "/pk/rand", "/voiceroom/list", "/turnplate/init", "/blast/userlist", "/sign/info", "/dynamic/list"};
        await(() -> Arrays.stream(paths).allMatch(p -> backend.state.requests().toString().contains(p)));
        // Re-checks each path with the path as the message, so a missing one is named in the
        // failure.
        for (String p : paths) {
            assertTrue(p, backend.state.requests().toString().contains(p));
        }
    }

    /** A country shows its first three live rooms: offline ones go before the list is cut to three. */
    @Test
    public void countryGroupsKeepThreeLiveRooms() {
        // Gson's lenient parsing accepts the unquoted names. Room 2 alone lacks playstatus, so
        // dropping it leaves 1, 3, 4, 5, and cutting to three leaves 1, 3, 4.
        MultiCountryHostListModel m = new Gson().fromJson("{data:{items:[{items:[{id:1,playstatus:1},{id:2},"
                + "{id:3,playstatus:1},{id:4,playstatus:1},{id:5,playstatus:1}]}]}}", MultiCountryHostListModel.class);
        List<MultiCountryHostListModel.DataBean.CountryHostGroupBean.ItemsBean> rooms =
                ((MultiCountryHostListModel.DataBean.CountryHostGroupBean) m.getListData().get(0)).items;
        // The three ids joined give 134 only if room 2 was dropped before the cut and room 5 was
        // cut.
        assertEquals("134", rooms.get(0).id + rooms.get(1).id + rooms.get(2).id);
    }

    /** A party member is found by its grid slot, whatever the number of members. */
    @Test
    public void partyMemberBySlotBeyondMemberCount() {
        // Members sit in slots 0 and 5; slot 5 must still find uid 2 by its sort value although
        // the list has only two entries.
        PartyRoomInfo party = new Gson().fromJson("{list:[{uid:1,sort:0},{uid:2,sort:5}]}", PartyRoomInfo.class);
        assertEquals("2", party.getPartyMemberByPosition(5).uid);
    }
}
