/*
 * Keeps small pieces of app state in separate SPUtils (SharedPreferences) stores, each under its
 * own scope name. Car lists, car-year data and user type states are written as Gson JSON strings
 * and read back with a type token. The readers return a fresh empty list or default entity when
 * nothing is stored, the value is blank, or parsing throws. A factory-password status int and an
 * offline-pay flag are stored as plain values, each in its own scope.
 */
package com.mellelor.tpms.utils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mellelor.tpms.entity.CarAllEntity;
import com.mellelor.tpms.entity.CarAllYearEntity;
import com.mellelor.tpms.entity.UserTypeState;

import java.util.ArrayList;
import java.util.List;

public class SerializableSpUtils {


    /**
     * Each *_SCOPE string names the preference store, and the matching constant is the key inside
     * it.
     */
    public static final String CAR_ALL_SCOPE ="com.mellelor.tpms.car_all_scope";
    public static final String CAR_ALL ="com.mellelor.tpms.car_all";

    public static final String CAR_YEAR_SCOPE ="com.mellelor.tpms.car_year_scope";
    public static final String CAR_YEAR_INFO ="com.mellelor.tpms.car_year_info";

    /**
     * This one string serves as both the store name and the key.
     */
    public static final String USER_TPTE_STATE="com.mellelor.tpms.usertypestate";

    public static final String FACTORYPUR="com.mellelor.tpms.FactoryPur";


    public static final String OFFLINE_PAY="com.mellelor.tpms.offline_pay";


    /**
     * The explicit list TypeToken serializes the list as a JSON array of CarAllEntity objects.
     */
    public static void putCarAllList(List<CarAllEntity> carlist) {
        Gson gson = new Gson();
        //转换成json数据，再保存
        String strJson = gson.toJson(carlist,new TypeToken<List<CarAllEntity>>() {}.getType());
        SPUtils.getInstance(CAR_ALL_SCOPE).put(CAR_ALL, strJson);
    }

    /**
     * The string is saved exactly as given, so it must already be the JSON array that
     * getCarAllList expects, or that reader will fall back to an empty list.
     */
    public static void putCarAllListJson(String carlist) {
        SPUtils.getInstance(CAR_ALL_SCOPE).put(CAR_ALL, carlist);
    }

    /**
     * A missing or empty value gives an empty list, and so does any exception from Gson on
     * malformed JSON.
     */
    public static List<CarAllEntity> getCarAllList() {
        try{
            List<CarAllEntity> carlist = new ArrayList<>();
            String strJson =SPUtils.getInstance(CAR_ALL_SCOPE).getString(CAR_ALL);
                if (null != strJson && !strJson.equals("")) {
                    Gson gson = new Gson();
                    carlist = gson.fromJson(strJson, new TypeToken<List<CarAllEntity>>() {}.getType());
                } else {
                    return new ArrayList<>();
                }
        return carlist;
    }catch (Exception e){
        return new ArrayList<>();
    }
    }

    public static void clearCarAllList() {
        // The true argument makes SPUtils commit the removal synchronously instead of applying it
        // in the background.
        SPUtils.getInstance(CAR_ALL_SCOPE).remove(CAR_ALL,true);
    }



    public static void putCarYearInfo(CarAllYearEntity caryear) {
        Gson gson = new Gson();
        //转换成json数据，再保存
        String strJson = gson.toJson(caryear, new TypeToken<CarAllYearEntity>() {}.getType());

        SPUtils.getInstance(CAR_YEAR_SCOPE).put(CAR_YEAR_INFO, strJson);
    }

    /**
     * This reader returns a new default CarAllYearEntity rather than null when the key is absent,
     * blank, or fails to parse.
     */
    public static CarAllYearEntity getCarYearInfo() {
        try{

            CarAllYearEntity carYearEntity = new CarAllYearEntity();
            String strJson = SPUtils.getInstance(CAR_YEAR_SCOPE).getString(CAR_YEAR_INFO);
            if(null==strJson||strJson.equals("")){
                return new CarAllYearEntity();
            }
            Gson gson = new Gson();
            carYearEntity = gson.fromJson(strJson, new TypeToken<CarAllYearEntity>() {}.getType());
            return carYearEntity;
        }catch (Exception e){
            return new CarAllYearEntity();
        }
    }
    public static void clearCarYearInfo() {

        SPUtils.getInstance(CAR_YEAR_SCOPE).remove(CAR_YEAR_INFO,true);
    }




    public static void putUserTypeState(List<UserTypeState> userTypeStateList) {
        Gson gson = new Gson();
        //转换成json数据，再保存
        String strJson = gson.toJson(userTypeStateList);
        SPUtils.getInstance(USER_TPTE_STATE).put(USER_TPTE_STATE, strJson);
    }

    /**
     * The raw List return type means callers must cast, although the elements are deserialized as
     * UserTypeState.
     */
    public static List getUserTypeState() {

        try{
            List<UserTypeState> userTypeStateList = new ArrayList<>();
            String strJson = SPUtils.getInstance(USER_TPTE_STATE).getString(USER_TPTE_STATE);
            if(null==strJson||strJson.equals("")){
                return new ArrayList<>();
            }
            Gson gson = new Gson();
            userTypeStateList = gson.fromJson(strJson, new TypeToken<List<UserTypeState>>() {}.getType());
            return userTypeStateList;
        }catch (Exception e){
            return new ArrayList<>();
        }
    }

    public static void clearUserTypeState() {

        SPUtils.getInstance(USER_TPTE_STATE).remove(USER_TPTE_STATE,true);
    }


    /**
     *  出厂设置密码状态
     */
        public static void setFactoryPur(int id) {

        // The literal key "FactoryPur" sits inside the FACTORYPUR store.
        SPUtils.getInstance(FACTORYPUR).put("FactoryPur", id);
    }
    /**
     *  出厂设置密码状态
     */
    public static int getFactoryPur() {

        // The value reads as 0 until setFactoryPur has stored one.
        return SPUtils.getInstance(FACTORYPUR).getInt("FactoryPur", 0);

    }


    public static boolean isOfflinePay() {
        // The flag is false until setOfflinePay stores a value.
        return SPUtils.getInstance(OFFLINE_PAY).getBoolean("offlinepay", false);
    }

    public static void setOfflinePay(boolean isOfflinePay) {
        SPUtils.getInstance(OFFLINE_PAY).put("offlinepay", isOfflinePay);
    }

}
