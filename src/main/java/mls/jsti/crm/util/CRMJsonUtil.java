/*
 * Parses JSON array text into typed lists of CRM bean classes with Gson. Every method follows the
 * same steps: it starts from a new empty ArrayList and, only when the text is non-empty, replaces
 * it with Gson's result for a List of the bean type built from a TypeToken. Null or empty input
 * therefore yields an empty, mutable list rather than null. No Gson instance is shared; each call
 * creates its own.
 */
package mls.jsti.crm.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import mls.jsti.crm.entity.bean.AgencyPeople;
import mls.jsti.crm.entity.bean.EnemyPeople;
import mls.jsti.crm.entity.bean.EnemyPeopleN;
import mls.jsti.crm.entity.bean.EvaluationPerson;
import mls.jsti.crm.entity.bean.EvaluationPersonN;
import mls.jsti.crm.entity.bean.PartnerPeople;
import mls.jsti.crm.entity.bean.PrimaryActioner;
import mls.jsti.crm.entity.bean.PrimaryCustomer;

public class CRMJsonUtil {
    public static List<PrimaryCustomer> json2PrimaryCustomer(String json) {
        // Returned unchanged for null or empty input, so callers can iterate over the result
        // without a null check in that case.
        List<PrimaryCustomer> primaryCustomerList = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            // The anonymous TypeToken subclass keeps the element type at runtime; a plain
            // List.class would let Gson fill the list with generic maps instead of PrimaryCustomer
            // objects.
            Type type = new TypeToken<List<PrimaryCustomer>>() {
            }.getType();
            // Malformed text makes Gson throw, and nothing here catches it, so the caller sees the
            // exception.
            primaryCustomerList = new Gson().fromJson(json, type);
        }
        return primaryCustomerList;
    }

    public static List<PrimaryActioner> json2PrimaryActioner(String json) {
        List<PrimaryActioner> primaryActionerList = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            Type type = new TypeToken<List<PrimaryActioner>>() {
            }.getType();
            primaryActionerList = new Gson().fromJson(json, type);
        }
        return primaryActionerList;
    }

    public static List<EnemyPeople> json2EnemyPeople(String json) {
        List<EnemyPeople> enemyPeopleList = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            Type type = new TypeToken<List<EnemyPeople>>() {
            }.getType();
            enemyPeopleList = new Gson().fromJson(json, type);
        }
        return enemyPeopleList;
    }

    /**
     * Same steps as json2EnemyPeople, differing only in the EnemyPeopleN element type, so field
     * mapping follows that class.
     */
    public static List<EnemyPeopleN> json2EnemyPeopleN(String json) {
        List<EnemyPeopleN> enemyPeopleList = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            Type type = new TypeToken<List<EnemyPeopleN>>() {
            }.getType();
            enemyPeopleList = new Gson().fromJson(json, type);
        }
        return enemyPeopleList;
    }

    public static List<PartnerPeople> json2PartnerPeople(String json) {
        List<PartnerPeople> partnerPeopleList = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            Type type = new TypeToken<List<PartnerPeople>>() {
            }.getType();
            partnerPeopleList = new Gson().fromJson(json, type);
        }
        return partnerPeopleList;
    }

    public static List<EvaluationPerson> json2EvaluationPerson(String json) {
        List<EvaluationPerson> mBeanList = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            Type type = new TypeToken<List<EvaluationPerson>>() {
            }.getType();
            mBeanList = new Gson().fromJson(json, type);
        }
        return mBeanList;
    }

    /**
     * Same steps again, with EvaluationPersonN as the element type.
     */
    public static List<EvaluationPersonN> json2EvaluationPersonN(String json) {
        List<EvaluationPersonN> mBeanList = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            Type type = new TypeToken<List<EvaluationPersonN>>() {
            }.getType();
            mBeanList = new Gson().fromJson(json, type);
        }
        return mBeanList;
    }

    public static List<AgencyPeople> json2AgencyPeople(String json) {
        List<AgencyPeople> mBeanList = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            Type type = new TypeToken<List<AgencyPeople>>() {
            }.getType();
            mBeanList = new Gson().fromJson(json, type);
        }
        return mBeanList;
    }
}
