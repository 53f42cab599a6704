/*
 * Builds a three-level picker over the car list stored by SerializableSpUtils. Tapping a brand
 * fills the series column with that brand's distinct series, tapping a series fills the model
 * column with its cars, and tapping a model or a recent car goes through openCar. The brand and
 * series fields are the shared selection state: the text adapters read them each time a row is
 * bound, so each click first updates a field and then calls refresh to recolour all three columns.
 * Recent cars are kept in Realm as CarTypeRecordEntity rows that hold the car as JSON, and every
 * write or delete is followed by loadHistory so the list matches the store.
 */
package com.mellelor.tpms.ui.fragment.prolearn.car;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.lxj.xpopup.XPopup;
import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseFragment;
import com.belratro.common.utils.SystemConfigUtil;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.FragmentCarChooeseBinding;
import com.mellelor.tpms.dialog.CommonMessagePopup;
import com.mellelor.tpms.dialog.MessageDialog;
import com.mellelor.tpms.entity.CarAllEntity;
import com.mellelor.tpms.entity.CarAllYearEntity;
import com.mellelor.tpms.entity.realm.CarTypeRecordEntity;
import com.mellelor.tpms.hjqbase.BaseDialog;
import com.mellelor.tpms.ui.activity.program.ProgrammingActivity;
import com.mellelor.tpms.utils.BundleBuilder;
import com.mellelor.tpms.utils.SerializableSpUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Chooses a car model from the stored car list (brand, then series, then model and years) or
 * from the recent cars, and opens programming for it. Indirect models show their learn method.
 */
public class CarChooseFragment extends BaseFragment<FragmentCarChooeseBinding> {

    private RecyclerCommonAdapter<String> brandAdapter;
    private RecyclerCommonAdapter<String> seriesAdapter;
    private RecyclerCommonAdapter<CarAllYearEntity> yearAdapter;
    private RecyclerCommonAdapter<CarTypeRecordEntity> historyAdapter;
    /**
     * Read once in initView, and every brand and series lookup goes through this list.
     */
    private List<CarAllEntity> carList;
    /**
     * The current selections, null until tapped; brand is matched against carList by name in
     * brandCars.
     */
    private String brand;
    private String series;
    /** The recent car that a long press offers to delete. */
    private String historyPid;

    @Override
    protected void initView(Bundle savedInstanceState) {
        carList = SerializableSpUtils.getCarAllList();
        // The suppliers are lambdas over the fields, so each bind reads the selection as it is
        // then, not a value fixed here.
        brandAdapter = textList(viewBinding.recyclerBrand, () -> brand);
        seriesAdapter = textList(viewBinding.recyclerModel, () -> series);
        for (CarAllEntity entity : carList) {
            brandAdapter.getData().add(entity.getName());
        }
        brandAdapter.setOnItemClickListener((v, holder, position) -> {
            brand = brandAdapter.getData().get(position);
            // Series is cleared and the model list emptied further down, because both belonged to
            // the previous brand.
            series = null;
            seriesAdapter.getData().clear();
            // Distinct series in first-seen order: cars with series A, B, A give the list A, B.
            for (CarAllYearEntity car : brandCars()) {
                if (!seriesAdapter.getData().contains(car.getSeriesName())) {
                    seriesAdapter.getData().add(car.getSeriesName());
                }
            }
            // yearAdapter is assigned further down in initView; the listener reads the field only
            // when clicked, after initView has finished.
            yearAdapter.getData().clear();
            refresh();
        });
        seriesAdapter.setOnItemClickListener((v, holder, position) -> {
            series = seriesAdapter.getData().get(position);
            yearAdapter.getData().clear();
            // Filters the current brand's cars again on each tap, so the models keep the order of
            // the stored list.
            for (CarAllYearEntity car : brandCars()) {
                if (series.equals(car.getSeriesName())) {
                    yearAdapter.getData().add(car);
                }
            }
            refresh();
        });
        viewBinding.recyclerYear.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.recyclerYear.setAdapter(yearAdapter = new RecyclerCommonAdapter<CarAllYearEntity>(mContext, R.layout.item_choose_programme_id_stress_unit, new ArrayList<>()) {
            @Override
            protected void convert(RecyclerViewHolder holder, CarAllYearEntity t, int position) {
                // Shows the name, a space, then factory date, end year and extra text joined with
                // no separator between them.
                holder.setText(R.id.tvItemName, String.format("%s %s%s%s", t.getName(), t.getFactoryDate(), t.getYearTo(), t.getAdditional()));
            }
        });
        yearAdapter.setOnItemClickListener((v, holder, position) -> openCar(yearAdapter.getData().get(position)));

        viewBinding.recyclerHistory.setLayoutManager(new LinearLayoutManager(mContext));
        viewBinding.recyclerHistory.setAdapter(historyAdapter = new RecyclerCommonAdapter<CarTypeRecordEntity>(mContext, R.layout.item_choose_programme_id_stress_unit, new ArrayList<>()) {
            @Override
            protected void convert(RecyclerViewHolder holder, CarTypeRecordEntity t, int position) {
                // Each row is parsed from its stored JSON when bound; the click listener parses
                // the same JSON again, so openCar gets a full CarAllYearEntity.
                CarAllYearEntity car = GsonUtils.fromJson(t.getCarJson(), CarAllYearEntity.class);
                holder.setText(R.id.tvItemName, String.format("%s %s %s%s", car.getSeriesName(), car.getName(), car.getFactoryDate(), car.getYearTo()));
                // A long press offers to delete this one record.
                holder.itemView.setOnLongClickListener(v -> {
                    // Remembered for handleAltConfirm, which deletes by this pid; a later long
                    // press overwrites it.
                    historyPid = t.getPid();
                    new MessageDialog.Builder(mContext)
                            .setTitle(R.string.common_hint1)
                            .setMessage(getStringSource(R.string.car_history_delete))
                            .setConfirm(R.string.common_confirm)
                            .setCancel(R.string.common_cancel)
                            .setListener(new CarChooseAltConfirmListener(CarChooseFragment.this))
                            .show();
                    // Returning true consumes the long press, so the plain item click does not
                    // fire as well.
                    return true;
                });
            }
        });
        historyAdapter.setOnItemClickListener((v, holder, position) ->
                openCar(GsonUtils.fromJson(historyAdapter.getData().get(position).getCarJson(), CarAllYearEntity.class)));
        viewBinding.ivClearHistory.setOnClickListener(v -> new MessageDialog.Builder(mContext)
                .setTitle(R.string.common_hint1)
                .setMessage(getStringSource(R.string.car_history_clear))
                .setConfirm(R.string.common_confirm)
                .setCancel(R.string.common_cancel)
                .setListener(new CarChooseConfirmListener(this))
                .show());
        // Fills the recent list when the view is first built.
        loadHistory();
    }

    /** A one-column list of texts; the selected one is drawn in the app colour. */
    private RecyclerCommonAdapter<String> textList(RecyclerView recycler, Supplier<String> selected) {
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        RecyclerCommonAdapter<String> adapter = new RecyclerCommonAdapter<String>(mContext, R.layout.item_choose_programme_id_stress_unit, new ArrayList<>()) {
            @Override
            protected void convert(RecyclerViewHolder holder, String t, int position) {
                holder.setText(R.id.tvItemName, t);
                holder.setTextColor(R.id.tvItemName, ContextCompat.getColor(mContext, t.equals(selected.get()) ? R.color.colorAppNormal : R.color.color333333));
            }
        };
        recycler.setAdapter(adapter);
        return adapter;
    }

    /**
     * Returns the list of the first brand entry whose name equals brand and whose list is
     * non-null; otherwise a new empty list, which is also what a null brand gives.
     */
    private List<CarAllYearEntity> brandCars() {
        for (CarAllEntity entity : carList) {
            if (entity.getName().equals(brand) && entity.getList() != null) {
                return entity.getList();
            }
        }
        return new ArrayList<>();
    }

    /**
     * All three are notified because the highlight colour of brand and series rows depends on the
     * fields, not only on the data lists.
     */
    private void refresh() {
        brandAdapter.notifyDataSetChanged();
        seriesAdapter.notifyDataSetChanged();
        yearAdapter.notifyDataSetChanged();
    }

    /** Keeps the model in the recent cars, then opens programming, or the learn method of an indirect model. */
    private void openCar(CarAllYearEntity car) {
        CarTypeRecordEntity record = new CarTypeRecordEntity();
        record.setPid(car.getPid());
        record.setCarJson(GsonUtils.toJson(car));
        record.setCreateTime(System.currentTimeMillis());
        Realm realm = Realm.getDefaultInstance();
        // insertOrUpdate overwrites a stored object with the same primary key instead of adding a
        // second copy; the fresh createTime puts this record first in loadHistory's order.
        realm.executeTransaction(r -> r.insertOrUpdate(record));
        realm.close();
        loadHistory();
        // A sensor value of 2 takes the indirect branch: the car is still saved to the recent cars
        // above, but it shows its learn method instead of opening programming.
        if (car.getSensor() == 2) {
            // The Chinese text is chosen when the app language contains zh, the English text
            // otherwise; back and outside touches do not close the popup.
            new XPopup.Builder(mContext)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(new CommonMessagePopup(mContext, getString(R.string.car_choose_indirect_title),
                            SystemConfigUtil.getLanguage().contains("zh") ? car.getMethods() : car.getMethodsEn()))
                    .show();
            return;
        }
        // The chosen car reaches ProgrammingActivity under the key carData.
        startActivity(ProgrammingActivity.class, new BundleBuilder().putSerializable("carData", car).create());
    }

    /** The recent cars, latest first. */
    private void loadHistory() {
        Realm realm = Realm.getDefaultInstance();
        // copyFromRealm detaches the rows so they stay readable after close; sorting by createTime
        // descending puts a record with time 200 before one with 100.
        List<CarTypeRecordEntity> records = realm.copyFromRealm(realm.where(CarTypeRecordEntity.class).findAll());
        realm.close();
        records.sort((a, b) -> Long.compare(b.getCreateTime(), a.getCreateTime()));
        historyAdapter.getData().clear();
        historyAdapter.getData().addAll(records);
        historyAdapter.notifyDataSetChanged();
    }

    /** Confirmed: clears the recent cars. */
    public void handleConfirm(BaseDialog dialog) {
        Realm realm = Realm.getDefaultInstance();
        // Runs the delete over every stored recent car in one transaction, then reloads the list.
        realm.executeTransaction(new RealmDeleteAllTransaction(realm.where(CarTypeRecordEntity.class).findAll()));
        realm.close();
        loadHistory();
    }

    /** Confirmed: deletes the recent car that was long-pressed. */
    public void handleAltConfirm(BaseDialog dialog) {
        Realm realm = Realm.getDefaultInstance();
        // Matches only rows whose pid equals the one saved by the last long press, then reloads
        // the list.
        realm.executeTransaction(new RealmDeleteAllResultsTransaction(realm.where(CarTypeRecordEntity.class).equalTo("pid", historyPid).findAll()));
        realm.close();
        loadHistory();
    }
}
