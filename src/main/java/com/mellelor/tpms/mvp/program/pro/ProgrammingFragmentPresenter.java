/*
 * Uploads programming records and fetches a programming count through the store calls, reporting
 * every outcome back to the attached view. An upload either builds one record from the view's
 * current values or gathers every locally stored record whose status is not 9. The list is
 * serialized to JSON and posted. After a zero result code, any offline records that were sent are
 * set to status 9 and written back, so the next offline upload skips them. A non-zero result code
 * is routed into the same failure callback as other errors, so the view sees one failure path.
 */
package com.mellelor.tpms.mvp.program.pro;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.belratro.common.base.ApiCallback;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BasePresenter;
import com.mellelor.tpms.bean.AddProRecordBean;
import com.mellelor.tpms.entity.realm.AddRecordEntity;

import io.realm.Realm;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

public class ProgrammingFragmentPresenter extends BasePresenter<ProgrammingFragmentCovenant.MvpView, ProgrammingFragmentCovenant.MvpStores> implements ProgrammingFragmentCovenant.Presenter {

    public ProgrammingFragmentPresenter(ProgrammingFragmentCovenant.MvpView mvpView) {
        attachView(mvpView);
    }

    /**
     * 添加编程记录
     */
    @Override
    public void addProRecord(final boolean isOffline, String vciMac) {

        // Both branches fill this list, and it is serialized as a JSON array whatever its size, so
        // one online record is still sent as a one-element array.
        List<AddProRecordBean> list = new ArrayList<>();
        // The stored records that this request sends; only these are marked once it succeeds.
        List<AddRecordEntity> addRecordEntities = new ArrayList<>();

        if (isOffline) {
            //离线

            Realm realm = Realm.getDefaultInstance();
            //获取本地未同步的数据
            RealmResults results = realm.where(AddRecordEntity.class).notEqualTo("status", 9).findAll();
            // copyFromRealm returns detached copies, which stay usable after the realm is closed
            // below and can be changed outside a transaction in the success callback. If no record
            // is unsynced, an empty array is still posted.
            addRecordEntities.addAll(realm.copyFromRealm(results));
            for (int i = 0; i < addRecordEntities.size(); i++) {
                AddProRecordBean addProRecordBean = new AddProRecordBean();
                addProRecordBean.setCarId(addRecordEntities.get(i).getCarId());
                addProRecordBean.setTechnicianId(addRecordEntities.get(i).getTechnicianId());
                addProRecordBean.setType(addRecordEntities.get(i).getType());
                addProRecordBean.setProgramPrice(new BigDecimal(addRecordEntities.get(i).getProgramPrice()));
                addProRecordBean.setCodingTime(addRecordEntities.get(i).getCreateTimeText());
                addProRecordBean.setAppId(addRecordEntities.get(i).getAppId());
                addProRecordBean.setChipId(addRecordEntities.get(i).getChipId());
                // Every record in the batch takes the vciMac passed to this call, not a value
                // stored with the record.
                addProRecordBean.setVciMac(vciMac);
                list.add(addProRecordBean);
            }
            // The realm is closed here, before the request starts; the success callback opens its
            // own instance.
            realm.close();

            Timber.e("离线上传编程数据=================");

        } else {
            //在线

            AddProRecordBean addProRecordBean = new AddProRecordBean();

            // The online record is read from the view at call time, so the view must already hold
            // the car, user, price, time, app and chip values.
            addProRecordBean.setCarId(mvpView.getCarID());
            addProRecordBean.setTechnicianId(mvpView.getUserInfo().getUsertypeId());
            addProRecordBean.setType(mvpView.getUserInfo().getUsertypeSel());
            addProRecordBean.setProgramPrice(mvpView.getProgramPrice());
            addProRecordBean.setCodingTime(mvpView.getCreatTime());
            addProRecordBean.setAppId(mvpView.getAppId());
            addProRecordBean.setChipId(mvpView.getChipId());
            addProRecordBean.setVciMac(vciMac);

            list.add(addProRecordBean);

            Timber.e("在线上传编程数据=================");
        }

        Timber.e("编程数据json：%s", GsonUtils.toJson(list, new TypeToken<List<AddProRecordBean>>(){}.getType()));

        // Serializes the list a second time with the same type token as the log line above, so the
        // logged JSON matches the body sent.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(list, new TypeToken<List<AddProRecordBean>>(){}.getType()));

        //添加编程记录
        addSubscription(appStores.addProRecord(body), new ApiCallback<BaseModel<Object>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.onAddProRecordFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<Object> data) {

                // The callback's success only means a response arrived; the result code in the
                // body decides whether the records count as accepted.
                if (data.getResultCode() == 0){

                    // isOffline and addRecordEntities are captured from the enclosing call, so the
                    // callback acts on exactly the batch this request sent.
                    if (isOffline) {
                        //离线

                        Realm realm = Realm.getDefaultInstance();

                        // Only the records that were sent are marked: one stored while the
                        // request ran stays for the next upload.
                        for (int i = 0; i < addRecordEntities.size(); i++) {
                            // Changes only the detached copies; nothing is stored until the
                            // transaction below writes them.
                            addRecordEntities.get(i).setStatus(9);
                        }

                        //同步到本地
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Writes the changed copies back inside a transaction, since Realm
                                // allows writes only within one.
                                realm.insertOrUpdate(addRecordEntities);
                            }
                        });

                        realm.close();
                    }

                    // Runs after the local write for offline uploads, so the view is told of
                    // success only once the records are marked.
                    mvpView.onAddProRecordSuccess(data);

                }else {
                    // Reuses this callback's failure path, so for example a result code of 3
                    // reaches the view as a BaseModel built from 3 and the server's result info.
                    onFailure(data.getResultCode(), data.getResultInfo());
                }
            }
        });
    }

    /**
     * 获取编程次数
     */
    @Override
    public void getProNum() {

        // Reads the car id from the view when called; like the upload, only a zero result code
        // reaches the success callback.
        addSubscription(appStores.getProNum(mvpView.getCarID()), new ApiCallback<BaseModel<Object>>(mvpView) {
            @Override
            public void onFailure(int code, String msg) {
                mvpView.onGetProNumFailure(new BaseModel<>(code, msg));
            }

            @Override
            public void onSuccess(BaseModel<Object> data) {
                if (data.getResultCode() == 0){
                    mvpView.onGetProNumSuccess(data);
                }else {
                    // A non-zero code is handed to onFailure, so the view gets onGetProNumFailure
                    // with that code and message.
                    onFailure(data.getResultCode(), data.getResultInfo());
                }
            }
        });

    }
}
