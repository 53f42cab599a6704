/*
 * Gathers a technician's name plus a shop code and shop name, keeping the two shop fields in step
 * by looking each one up from the other through the presenter. Typing a code asks for its name;
 * typing a name asks for its code and for a list of matching names shown below the field.
 * firstCode and firstName hold the value this screen last wrote into a field itself, so the
 * watcher fired by that setText sees a match and skips a new lookup. Without that guard, each
 * lookup result would trigger the opposite lookup again.
 */
package com.mellelor.tpms.ui.activity.mine.identity;

import app.util.text.input.InputTextUtil;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.customer.SpacesItemDecoration;
import com.belratro.common.listener.NoDoubleClickListener;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityIdentityTechnicianBinding;
import com.mellelor.tpms.entity.IdentityQueryInfo;
import com.mellelor.tpms.mvp.mine.identity.IdentityTechnicianCovenant;
import com.mellelor.tpms.mvp.mine.identity.IdentityTechnicianPresenter;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class IdentityTechnicianActivity extends BaseMvpActivity<ActivityIdentityTechnicianBinding, IdentityTechnicianPresenter> implements IdentityTechnicianCovenant.MvpView {


  /**
   * Backs the suggestion list. Its data list is replaced in place whenever a name-list request
   * succeeds.
   */
  private RecyclerCommonAdapter<String> listAdapter;
  /**
   * Code last written into the code field by a name-to-code lookup. The code watcher skips its
   * lookup while the field equals it; it is empty when no such write happened.
   */
  private String firstCode = "";
  /**
   * Name last written into the name field, by a code lookup or a suggestion tap. The name watcher
   * skips its requests while the field equals it.
   */
  private String firstName = "";
  @Override
  protected void setTitleBar() {
    titleBar.setTitleMainText(getString(R.string.choose_identity_title3));
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    viewBinding.rtvSubmit.setOnClickListener(new NoDoubleClickListener() {
      @Override
      public void onNoDoubleClick(View view) {
        //提交
        mvpPresenter.submit();
      }
    });

    viewBinding.etShopCoding.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Blank or whitespace-only input starts no lookup. Example: after a name lookup writes
        // code "A1" and sets firstCode to "A1", the watcher sees a match and does not look up the
        // name again.
        if (!StringUtils.isEmpty(viewBinding.etShopCoding.getText().toString().trim())) {
          if(!StringUtils.equals(InputTextUtil.getText(viewBinding.etShopCoding),firstCode)){
            mvpPresenter.getCodeName(viewBinding.etShopCoding.getText().toString().trim());
          }

        }
      }
    });
    viewBinding.etShopName.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Clearing the name, including the clear done by a failed code lookup, only hides the
        // suggestions.
        if (StringUtils.isEmpty(viewBinding.etShopName.getText().toString().trim())) {
          if(viewBinding.recycler.getVisibility() == View.VISIBLE){
            viewBinding.recycler.setVisibility(View.GONE);
          }
        } else {
          if (!StringUtils.equals(InputTextUtil.getText(viewBinding.etShopName),firstName)) {
            // Each edit sends two requests: the code for the exact typed name and the list of
            // matching names.
            mvpPresenter.getNameCode(viewBinding.etShopName.getText().toString().trim());
            mvpPresenter.getNameList(viewBinding.etShopName.getText().toString().trim());
          }

        }
      }
    });
    //联想

    viewBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
    viewBinding.recycler.addItemDecoration(new SpacesItemDecoration() {
      @Override
      public int getSpaceTop(int position, int itemCount) {
        // Only the first item gets top spacing while every item gets bottom spacing, so the
        // spacing between items is not doubled.
        return position == 0 ? SizeUtils.dp2px(2) : 0;
      }

      @Override
      public int getSpaceBottom(int position, int itemCount) {
        return SizeUtils.dp2px(2);
      }
    });

    viewBinding.recycler.setAdapter(listAdapter = new RecyclerCommonAdapter<String>(mContext, R.layout.item_identity_name_list, new ArrayList<>()) {
      @Override
      protected void convert(RecyclerViewHolder holder, String item, int position) {
        holder.setText(R.id.tvItemName, item);
      }
    });
    listAdapter.setOnItemClickListener((view, holder, position) -> {
      viewBinding.recycler.setVisibility(View.GONE);
      // Set before setText so the name watcher skips both requests. Because of that skip, the code
      // is requested directly on the next line.
      firstName = listAdapter.getData().get(position);
      viewBinding.etShopName.setText(listAdapter.getData().get(position));
      mvpPresenter.getNameCode(viewBinding.etShopName.getText().toString().trim());
    });
  }

  @Override
  protected IdentityTechnicianPresenter createPresenter() {
    return new IdentityTechnicianPresenter(this);
  }

  @Override
  public String getName() {
    return InputTextUtil.getText(viewBinding.etName);
  }

  @Override
  public String getShopCoding() {
    return InputTextUtil.getText(viewBinding.etShopCoding);
  }

  @Override
  public String getShopName() {
    return InputTextUtil.getText(viewBinding.etShopName);
  }

  @Override
  public void onSubmitSuccess(BaseModel<Object> model) {
    startActivity(IdentitySubmitSuccessActivity.class);
    mContext.onBackPressed();
  }

  @Override
  public void onSubmitFailure(BaseModel<Object> model) {
    showToast(model.getResultInfo());
  }

  @Override
  public void onGetCodeNameFailure(BaseModel<Object> model) {
    firstName = "";
    firstCode = "";
    // Clearing the name re-runs the name watcher with empty text, which only hides the
    // suggestions.
    viewBinding.etShopName.setText("");
  }

  @Override
  public void onGetCodeNameSuccess(BaseModel<IdentityQueryInfo> model) {
    // firstName guards the setText below. firstCode is reset so that the next edit of the code
    // field is looked up again.
    firstName = model.getData().getName();
    firstCode =  "";
    viewBinding.etShopName.setText(model.getData().getName());
  }

  @Override
  public void onGetNameCodeFailure(BaseModel<Object> model) {
    firstCode = "";
    firstName = "";
    // The emptied code field makes the code watcher return without a request.
    viewBinding.etShopCoding.setText("");
  }

  @Override
  public void onGetNameCodeSuccess(BaseModel<IdentityQueryInfo> model) {
    // firstCode guards the setText below. firstName is reset so that the next edit of the name
    // field triggers its requests again.
    firstCode = model.getData().getCode();
    firstName = "";
    viewBinding.etShopCoding.setText(model.getData().getCode());
  }

  @Override
  public void onGetNameListFailure(BaseModel<Object> model) {
    viewBinding.recycler.setVisibility(View.GONE);
  }

  @Override
  public void onGetNameListSuccess(BaseModel<List<String>> model) {
    Timber.e(model.getData().toString());
    viewBinding.recycler.setVisibility(View.VISIBLE);
    // Replaces the adapter's list in place and redraws it. The list is shown even when the
    // returned list is empty.
    listAdapter.getData().clear();
    listAdapter.getData().addAll(model.getData());
    listAdapter.notifyDataSetChanged();
  }
}
