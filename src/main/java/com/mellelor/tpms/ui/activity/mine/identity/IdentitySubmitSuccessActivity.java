/*
 * Shown after an identity submission: it fetches the user's info as soon as it opens, stores the
 * returned user and auth records, and then lets the user go to the main screen. The home button
 * stays disabled until that request answers.
 */
package com.mellelor.tpms.ui.activity.mine.identity;

import android.os.Bundle;
import android.view.View;

import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.entity.AuthInfo;
import com.belratro.common.entity.UserInfo;
import com.belratro.common.listener.NoDoubleClickListener;
import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityIdentitySubmitSuccessBinding;
import com.mellelor.tpms.mvp.mine.identity.IdentitySuccessCovenant;
import com.mellelor.tpms.mvp.mine.identity.IdentitySuccessPresenter;
import com.mellelor.tpms.ui.activity.MainActivity;

import java.util.Map;

public class IdentitySubmitSuccessActivity extends BaseMvpActivity<ActivityIdentitySubmitSuccessBinding, IdentitySuccessPresenter> implements IdentitySuccessCovenant.MvpView {

  @Override
  protected void setTitleBar() {
    titleBar.setTitleMainText(getString(R.string.choose_identity_title3));
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    mvpPresenter.getUserInfo();
    // Disabled until the user-info request answers, so that on success the fresh user and auth
    // info are stored before the main screen opens.
    viewBinding.rtvGoToHome.setEnabled(false);
    viewBinding.rtvGoToHome.setOnClickListener(new NoDoubleClickListener() {
      @Override
      public void onNoDoubleClick(View view) {
        startActivity(MainActivity.class);
        mContext.onBackPressed();
      }
    });
  }

  @Override
  protected IdentitySuccessPresenter createPresenter() {
    return new IdentitySuccessPresenter(this);
  }

  @Override
  public void onUserInfoSuccess(BaseModel<Map<String, Object>> model) {
    // With null data nothing is stored and the button remains disabled.
    if (model.getData() != null) {
      // Values are looked up by the keys "UserInfo" and "AuthInfo" and cast. A missing key yields
      // null, which is passed to storage as is.
      UserInfo userInfo = (UserInfo) model.getData().get("UserInfo");
      AuthInfo authInfo = (AuthInfo) model.getData().get("AuthInfo");

      // 保存用户信息和认证信息
      MmkvLoginScopeUtil.setUserInfo(userInfo);
      MmkvLoginScopeUtil.setAuthInfo(authInfo);
      viewBinding.rtvGoToHome.setEnabled(true);
    }
  }

  @Override
  public void onUserInfoFailure(BaseModel<Object> model) {
    showToast(model.getResultInfo());
    // A failure still enables the button so the user can leave. Earlier stored info is left as it
    // was.
    viewBinding.rtvGoToHome.setEnabled(true);
  }
}
