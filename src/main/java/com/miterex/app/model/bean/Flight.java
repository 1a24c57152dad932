/*
 * Carries one flight search result: route, times, terminals, fees, airline, a list of cabin fares
 * and the trip application it belongs to. It lets Android pass the whole graph between components
 * as a Parcelable. The search context (cities, date, display text, remark, department, project,
 * travel number) has setters. The flight details have getters only and are assigned within the
 * class solely by the Parcel constructor. Writing a Flight also writes each CabinListBean in
 * cabinList and the nested TraApplication, so both must stay Parcelable and keep their own write
 * and read orders matched.
 */
package com.miterex.app.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.miterex.app.model.TraApplication;

import java.util.List;

/**
 * 功能描述:机票信息java类
 */

public class Flight implements Parcelable {

    /**
     * flightNo : MF8128
     * prot : 厦航
     * planeTypeInfo : 737
     * meal : false
     * duration : 4小时25分
     * isStop : 经停:1站,武汉
     * fromTerminal : T3
     * toTerminal : T4
     * departureTime : 2017-06-30 11:50
     * takeoffDate : 6月30日
     * fromTime : 11:50
     * destTime : 15:40+0
     * fromAirport : 北京/大兴机场/
     * toAirport : 合肥/新桥机场/
     * arriveDate : 6月30日
     * arriveTime : 15:40
     * agentPrice : 1340
     * discount : 2
     * isInCuxiao : 1
     * isNotSuportEnd : false
     * salePlanning : 4.83
     * praiseRate : 0
     * packageType : 公务差旅
     * packageCode : 0D40D9C2F65F92DF05318943796405EC
     * jdRebateMoney : 0
     * jdReturnRate : 0
     * lowPrice : 1238
     * cabin : 经济舱
     * directSale : false
     * childPrice : 1340
     * infantPrice : 250
     * material : false
     * shareme : false
     * companyName : 厦航
     * airline : China Eastern Airlines(US)
     * <p>
     * {
     * "planeTypeInfo": "A320",
     * "meal": true,
     * "flightInfo": "国航CZ3415\n10时35分起 | 13时20分落",
     * "fuelTaxFee": "50.00",
     * "servicePrice": "30.00",
     * "price": "519.00",
     * "cabinList": [
     * {
     * "classType": "公务",
     * "classTypeCode": "CA",
     * "cashPrice": "519.00",
     * "childPrice": "389.00",
     * "agentPrice": "470.00",
     * "addPrice": "0",
     * "fareType": "2",
     * "discount": "6.8",
     * "refundRule": "规则:(1)去程未起飞前免费更改，乘机日期当天起飞前4小时后不得更改。(2)非自愿退票免费，自愿退票20%，无签注禁用。(3)不签转，不改路线 ",
     * "changeRule": "规则:(1)去程不得签转，去程未起飞前免费改期/退票。(2)返程免费改期，减价，升舱免费不退票。",
     * "remainderSeat": "有"
     * },
     * {
     * "classType": "头等",
     * "classTypeCode": "F",
     * "cashPrice": "2078.00",
     * "childPrice": "2078.00",
     * "agentPrice": "2078.00",
     * "addPrice": "0",
     * "fareType": "2",
     * "discount": "-1",
     * "refundRule": "规则:(1)去程未起飞前免费更改，乘机日期当天起飞前4小时后不得更改。(2)非自愿退票免费，自愿退票20%，无签注禁用。(3)不签转，不改路线 ",
     * "changeRule": "规则:(1)去程不得签转，去程未起飞前免费改期/退票。(2)返程免费改期，减价，升舱免费不退票。",
     * "remainderSeat": "有"
     * },
     * {
     * "classType": "商务",
     * "classTypeCode": "C",
     * "cashPrice": "1560.00",
     * "childPrice": "1560.00",
     * "agentPrice": "1560.00",
     * "addPrice": "0",
     * "fareType": "2",
     * "discount": "7.4",
     * "refundRule": "规则:(1)去程未起飞前免费更改，乘机日期当天起飞前4小时后不得更改。(2)非自愿退票免费，自愿退票20%，无签注禁用。(3)不签转，不改路线 ",
     * "changeRule": "规则:(1)去程不得签转，去程未起飞前免费改期/退票。(2)返程免费改期，减价，升舱免费不退票。",
     * "remainderSeat": "有"
     * },
     * {
     * "classType": "经济",
     * "classTypeCode": "Y",
     * "cashPrice": "1131.00",
     * "childPrice": "849.00",
     * "agentPrice": "949.00",
     * "addPrice": "0",
     * "fareType": "2",
     * "discount": "4.9",
     * "refundRule": "规则:(1)去程未起飞前免费更改，乘机日期当天起飞前4小时后不得更改。(2)非自愿退票免费，自愿退票20%，无签注禁用。(3)不签转，不改路线 ",
     * "changeRule": "规则:(1)去程不得签转，去程未起飞前免费改期/退票。(2)返程免费改期，减价，升舱免费不退票。",
     * "remainderSeat": "有"
     * },
     * {
     * "classType": "特价",
     * "classTypeCode": "B",
     * "cashPrice": "0",
     * "childPrice": "0",
     * "agentPrice": "0",
     * "addPrice": "0",
     * "fareType": "0",
     * "discount": "无",
     * "refundRule": "",
     * "changeRule": "",
     * "remainderSeat": "有"
     * }
     * ]
     * }
     */
    private String startCity;             // 起飞城市
    private String arriveCity;             // 目的城市
    private String startDate;             // 日期
    private String flightInfo;//界面显示的航班信息
    /**
     * Parceled with writeTypedList and rebuilt through CabinListBean.CREATOR. A null list stays
     * null after the round trip, because Parcel records a negative length for it.
     */
    private List<CabinListBean> cabinList;//机票信息
    private String specialRemark;//特殊备注
    /**
     * Parceled last with writeParcelable, which needs TraApplication to implement Parcelable. It
     * is read back with TraApplication's class loader so Parcel can find its concrete class.
     */
    private TraApplication traApplication;//行程信息

    public TraApplication getTraApplication() {
        return traApplication;
    }

    public void setTraApplication(TraApplication traApplication) {
        this.traApplication = traApplication;
    }

    public String getSpecialRemark() {
        return specialRemark;
    }

    public void setSpecialRemark(String specialRemark) {
        this.specialRemark = specialRemark;
    }

    /**
     * meal is returned as text; this class has no parsed boolean form of it.
     */
    public String getMeal() {
        return meal;
    }

    private String meal;//餐点

    /**
     * Set through setDepeId and carried through the parcel; the class does not check or interpret
     * it.
     */
    private String depeId;

    public String getDepeId() {
        return depeId;
    }

    public void setDepeId(String depeId) {
        this.depeId = depeId;
    }

    /**
     * projectCode and travelSn, like depeId, are plain carried values: settable, parceled, and not
     * validated here.
     */
    private String projectCode;

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }


    private String travelSn;

    public String getTravelSn() {
        return travelSn;
    }

    public void setTravelSn(String travelSn) {
        this.travelSn = travelSn;
    }

    /**
     * These flight-detail getters return fields that have no setters. Within this class only the
     * Parcel constructor assigns them, so on a Flight made with the no-arg constructor they stay
     * null until set from outside the class's methods.
     */
    public String getAirCompanyName() {
        return airCompanyName;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getDestCityName() {
        return destCityName;
    }

    public String getAirCompany() {
        return airCompany;
    }


    /**
     * Fees come back as strings such as "50.00". Nothing here parses or adds them, so a total of
     * fare, airport fee, fuel tax and service price has to be parsed and summed by the caller.
     */
    public String getAptBuildingFee() {
        return aptBuildingFee;
    }

    public String getFuelTaxFee() {
        return fuelTaxFee;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public String getFromCityName() {
        return fromCityName;
    }

    public String getFlightNo() {
        return flightNo;
    }

    /**
     * 所有机票信息
     *
     * @return
     */
    public List<CabinListBean> getCabinList() {
        // Returns the field itself, not a copy, so changes made through it change this flight. It
        // is null when no list was assigned, or when a null list was parceled.
        return cabinList;
    }

    /**
     * One fare option inside a flight: adult, child, infant, agent and cash prices, discount, seat
     * availability, class name and code, refund and change rules, and fareType. It has getters
     * only, so its values come from outside the class's methods or from a parcel. Its twelve
     * fields are written and read in the same fixed order.
     */
    public static class CabinListBean implements Parcelable {
        /**
         * classType : 公务
         * classTypeCode : CA
         * cashPrice : 519.00
         * childPrice : 389.00
         * agentPrice : 470.00
         * addPrice : 0
         * fareType : 2
         * discount : 6.8
         * refundRule : 规则:(1)去程未起飞前免费更改，乘机日期当天起飞前4小时后不得更改。(2)非自愿退票免费，自愿退票20%，无签注禁用。(3)不签转，不改路线
         * changeRule : 规则:(1)去程不得签转，去程未起飞前免费改期/退票。(2)返程免费改期，减价，升舱免费不退票。
         * remainderSeat : 有
         */
        private String price;   // 成人票价
        /**
         * Held as text; nothing in this class converts it to a number.
         */
        private String discount;   // 成人折扣率
        private String childPrice;   // 儿童票价
        private String infantPrice;   // 婴儿票价
        private String agentPrice;   //属代理商折扣价（不包括机建费、燃油费）
        private String cashPrice;    //真实票价

        public String getClassType() {
            return classType;
        }

        public String getCashPrice() {
            return cashPrice;
        }

        public String getDiscount() {
            return discount;
        }

        public String getRemainderSeat() {
            return remainderSeat;
        }

        public String getClassTypeCode() {
            return classTypeCode;
        }

        public String getRefundRule() {
            return refundRule;
        }

        public String getChangeRule() {
            return changeRule;
        }

        public String getFareType() {
            return fareType;
        }

        private String classType;     // 舱等：经济舱、公务舱
        private String classTypeCode;     // 舱位（Y 经济，C公务，F 头等，J商务等）
        private String refundRule;
        private String changeRule;
        private String remainderSeat; //余票：有
        private String fareType;      //退改签呈现方式(0:不能退改签,1:可显示三按钮,2:可显示按钮查看规则，3:可显示按钮查询退改签单价,4:直返不可退)

        public String getPrice() {
            return price;
        }

        public String getChildPrice() {
            return childPrice;
        }

        public String getInfantPrice() {
            return infantPrice;
        }

        public String getAgentPrice() {
            return agentPrice;
        }

        /**
         * Leaves every one of the twelve fields null.
         */
        public CabinListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here, price first and fareType last, must match the Parcel constructor
            // below one for one, because Parcel stores values by position, not by name.
            dest.writeString(this.price);
            dest.writeString(this.discount);
            dest.writeString(this.childPrice);
            dest.writeString(this.infantPrice);
            dest.writeString(this.agentPrice);
            dest.writeString(this.cashPrice);
            dest.writeString(this.remainderSeat);
            dest.writeString(this.classType);
            dest.writeString(this.classTypeCode);
            dest.writeString(this.refundRule);
            dest.writeString(this.changeRule);
            dest.writeString(this.fareType);
        }

        /**
         * Reads the twelve strings back in the order writeToParcel wrote them. Being protected, it
         * is reached from outside the package and subclasses through CREATOR.
         */
        protected CabinListBean(Parcel in) {
            this.price = in.readString();
            this.discount = in.readString();
            this.childPrice = in.readString();
            this.infantPrice = in.readString();
            this.agentPrice = in.readString();
            this.cashPrice = in.readString();
            this.remainderSeat = in.readString();
            this.classType = in.readString();
            this.classTypeCode = in.readString();
            this.refundRule = in.readString();
            this.changeRule = in.readString();
            this.fareType = in.readString();
        }

        /**
         * Used by createTypedArrayList in Flight's Parcel constructor to rebuild each cabin.
         * newArray returns an array of the given size with every slot null.
         */
        public static final Parcelable.Creator<CabinListBean> CREATOR = new Parcelable.Creator<CabinListBean>() {
            @Override
            public CabinListBean createFromParcel(Parcel source) {
                return new CabinListBean(source);
            }

            @Override
            public CabinListBean[] newArray(int size) {
                return new CabinListBean[size];
            }
        };
    }

    /**
     * Every flight detail is a string, including times and money; callers parse them when they
     * need numbers or dates.
     */
    private String aptBuildingFee;         //机建费
    private String airCompanyName;         //航空公司名称
    private String airCompany;             //航空公司代码
    private String arriveTime;             //到达日期
    private String departureTime;          //起飞日期
    private String destCity;              //到达城市代号
    private String destCityName;          //到达城市名称
    private String destTerminal;             //目的航站楼
    private String fuelTaxFee;             // 燃油费
    private String servicePrice;           // 服务费
    private String flightNo;              //航班号
    private String fromCity;              //出发城市代号
    private String fromCityName;          //出发城市名
    private String fromTerminal;          //出发航站楼
    private String flyTimes;              //飞行时长
    private String isStop;                //是否经停

    public String getFlyTimes() {
        return flyTimes;
    }

    public String getFromCity() {
        return fromCity;
    }

    public String getDestCity() {
        return destCity;
    }

    public String getFromTerminal() {
        return fromTerminal;
    }

    public String getIsStop() {
        return isStop;
    }

    public String getPlaneTypeInfo() {
        return planeTypeInfo;
    }

    /**
     * yprice and the min* values are summary fields carried alongside the single flight. Like the
     * details above, within this class they are assigned only by the Parcel constructor.
     */
    public String getYprice() {
        return yprice;
    }

    public String getMinAirPlane() {
        return minAirPlane;
    }

    public String getMinAirLine() {
        return minAirLine;
    }

    public String getMinCashPrice() {
        return minCashPrice;
    }

    /**
     * The search-context group (startCity, arriveCity, startDate, flightInfo) is settable, unlike
     * the flight details, and is the first group written to the parcel.
     */
    public String getStartCity() {
        return startCity;
    }

    public void setStartCity(String startCity) {
        this.startCity = startCity;
    }

    public String getArriveCity() {
        return arriveCity;
    }

    public void setArriveCity(String arriveCity) {
        this.arriveCity = arriveCity;
    }


    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getFlightInfo() {
        return flightInfo;
    }

    public void setFlightInfo(String flightInfo) {
        this.flightInfo = flightInfo;
    }

    // 票价信息
    private String planeTypeInfo;         //机型信息
    private String yprice;                //经济舱
    private String minAirPlane;           //最快的飞机信息
    private String minAirLine;            //最便宜的航班
    private String minCashPrice;          //最低票价

    /**
     * Leaves every field null, including cabinList and traApplication, so getters return null
     * until fields are assigned.
     */
    public Flight() {
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no file descriptors among this object's contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes thirty strings in a fixed order, then cabinList, then traApplication. The Parcel
        // constructor reads in exactly this order, so a new field must go at the same position in
        // both, otherwise later values shift into the wrong fields.
        dest.writeString(this.startCity);
        dest.writeString(this.arriveCity);
        dest.writeString(this.startDate);
        dest.writeString(this.flightInfo);
        dest.writeString(this.specialRemark);
        dest.writeString(this.depeId);
        dest.writeString(this.projectCode);
        dest.writeString(this.travelSn);
        dest.writeString(this.airCompany);
        dest.writeString(this.airCompanyName);
        dest.writeString(this.aptBuildingFee);
        dest.writeString(this.arriveTime);
        dest.writeString(this.departureTime);
        dest.writeString(this.destCity);
        dest.writeString(this.destCityName);
        dest.writeString(this.destTerminal);
        dest.writeString(this.flightNo);
        dest.writeString(this.flyTimes);
        dest.writeString(this.fromCity);
        dest.writeString(this.fromCityName);
        dest.writeString(this.fromTerminal);
        dest.writeString(this.fuelTaxFee);
        dest.writeString(this.isStop);
        dest.writeString(this.meal);
        dest.writeString(this.planeTypeInfo);
        dest.writeString(this.servicePrice);
        dest.writeString(this.yprice);
        dest.writeString(this.minAirPlane);
        dest.writeString(this.minAirLine);
        dest.writeString(this.minCashPrice);
        dest.writeTypedList(this.cabinList);
        // flags is passed through so the nested TraApplication is written with the same flags as
        // this flight.
        dest.writeParcelable(this.traApplication, flags);
    }

    /**
     * Reads back what writeToParcel wrote, one call per field in the same order. A mismatch
     * assigns values to the wrong fields and can break the list and parcelable reads at the end.
     */
    protected Flight(Parcel in) {
        this.startCity = in.readString();
        this.arriveCity = in.readString();
        this.startDate = in.readString();
        this.flightInfo = in.readString();
        this.specialRemark = in.readString();
        this.depeId = in.readString();
        this.projectCode = in.readString();
        this.travelSn = in.readString();
        this.airCompany = in.readString();
        this.airCompanyName = in.readString();
        this.aptBuildingFee = in.readString();
        this.arriveTime = in.readString();
        this.departureTime = in.readString();
        this.destCity = in.readString();
        this.destCityName = in.readString();
        this.destTerminal = in.readString();
        this.flightNo = in.readString();
        this.flyTimes = in.readString();
        this.fromCity = in.readString();
        this.fromCityName = in.readString();
        this.fromTerminal = in.readString();
        this.fuelTaxFee = in.readString();
        this.isStop = in.readString();
        this.meal = in.readString();
        this.planeTypeInfo = in.readString();
        this.servicePrice = in.readString();
        this.yprice = in.readString();
        this.minAirPlane = in.readString();
        this.minAirLine = in.readString();
        this.minCashPrice = in.readString();
        // createTypedArrayList gives back null when a null list was written, so cabinList can be
        // null after unparceling.
        this.cabinList = in.createTypedArrayList(CabinListBean.CREATOR);
        // Returns null if a null application was written.
        this.traApplication = in.readParcelable(TraApplication.class.getClassLoader());
    }

    /**
     * Entry point Android uses to rebuild Flight objects, for example from an Intent extra.
     * newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<Flight> CREATOR = new Parcelable.Creator<Flight>() {
        @Override
        public Flight createFromParcel(Parcel source) {
            return new Flight(source);
        }

        @Override
        public Flight[] newArray(int size) {
            return new Flight[size];
        }
    };
}
