/*
 * Base screen for CRM forms built from BaseCellView cells: a tap on a cell is routed by its tag to
 * a picker screen, a date dialog or a search screen. Before launching, the tapped view is stored
 * in cellViewMap, under its key or a fixed name, and the launch uses a request code that says
 * which picker it is. onActivityResult switches on that code and calls a fill-back method. The
 * fill-back method finds the view again and sets its displayed content and stored value, which may
 * be plain text or Gson JSON. Subclasses supply the CellLayout through getClContent/getClContent2
 * and may override the protected fill-back methods.
 */
package mls.jsti.crm.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.DateTimePickDialogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.activity.CRMExplainActivity;
import mls.jsti.crm.activity.TaskCreateActivity;
import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.activity.common.EnumActivity;
import mls.jsti.crm.activity.common.SelectArea2Activity;
import mls.jsti.crm.activity.common.SelectAreaActivity;
import mls.jsti.crm.activity.common.SelectEPCTypeActivity;
import mls.jsti.crm.activity.common.SelectIndustryActivity;
import mls.jsti.crm.activity.common.SelectProjectTypeActivity;
import mls.jsti.crm.entity.bean.Area;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.EnumBean;
import mls.jsti.crm.entity.bean.IndustryBean;
import mls.jsti.crm.entity.bean.ProjectType;
import mls.jsti.crm.event.ValueAddEvent;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc CellView点击之后的事件处理及返回结果的处理
 */
public abstract class BaseCrmActivity extends BaseActivity implements BaseCellView.CellClickListener {

    /**
     * 是否为查看状态
     */
    public static final String IS_LOOK = "isLook";
    /**
     * 选择枚举类型的code
     */
    public static final int ENUM_REQUEST_CODE = 101;
    /**
     * 选择名称类型的code
     */
    public static final int NAME_VALUE_REQUEST_CODE = 102;
    /**
     * 省市
     */
    public static final int AREA_REQUEST_CODE = 103;
    /**
     * 行业
     */
    public static final int INDUSTRY_REQUEST_CODE = 104;
    /**
     * 项目类型
     */
    public static final int PROJECTTYPE_REQUEST_CODE = 105;

    /**
     * Request code for the EPC/PPP type picker; only enterIsEPCPPP launches with it, and
     * onActivityResult sends its result to getIsEPCOrPPP.
     */
    private static final int ISEPCORPPP_REQUEST_CODE = 106;
    /**
     *国家信息
     */
    public static final int COUNTRY_REQUEST_CODE = 107;

    /**
     * Views waiting for a picker result. Enum and search cells are stored under their own key;
     * industry, projectType, IsEPCOrPPP, area and country are stored under those fixed names. A
     * later launch with the same key replaces the earlier view, so only the last cell for a key
     * receives results.
     */
    protected Map<String, BaseCellView> cellViewMap = new HashMap<>();

    /**
     * 获取cellLayout，子类
     *
     * @return
     */
    protected CellLayout getClContent() {
        // Returns null unless overridden. getSearchResult, getSearchResult3 and the title/task
        // click call getView on this layout directly, so a subclass that uses those paths must
        // return a real layout.
        return null;
    }

    /**
     * Second layout, searched only by the title/task click when the first layout has no view for
     * the action id; null means it is skipped.
     */
    protected CellLayout getClContent2() {
        return null;
    }

    /**
     * Registers the view under cellView.getKey(), but the bundle's "key" comes from the Cell.
     * getEnum later looks up the map with the key in the returned EnumBean, so the result reaches
     * this view only when those keys match. Category and arrayStr are added only when present.
     */
    public void enterEnum(BaseCellView cellView) {
        cellViewMap.put(cellView.getKey(), cellView);
        String key = cellView.getCell().getKey();
        String title = cellView.getCell().getHint();
        String Category = cellView.getCell().getCategory();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        if (!TextUtils.isEmpty(Category)) {
            bundle.putString("Category", Category);
        }
        if (cellView.getCell().getArrayStr() != null) {
            bundle.putInt("arrayStr", cellView.getCell().getArrayStr());
        }
        bundle.putString("key", key);
        bundle.putBoolean("isMultipleCheck", cellView.getCell().isMultipleCheck());//true or false
        enterEnum(bundle);
    }
    /**
     * Fixed map key "industry" means only one industry cell per screen gets the result; isMust is
     * sent as true every time.
     */
    public void enterIndustry(BaseCellView view) {
        cellViewMap.put("industry", view);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMust", true);
        startActivityForResult(this, SelectIndustryActivity.class, bundle, INDUSTRY_REQUEST_CODE);
    }
    /**
     * Same pattern as enterIndustry: the view is stored under "projectType" and the result goes to
     * getProjectType through PROJECTTYPE_REQUEST_CODE.
     */
    private void enterProjectType(BaseCellView view) {
        cellViewMap.put("projectType", view);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMust", true);
        startActivityForResult(this, SelectProjectTypeActivity.class, bundle, PROJECTTYPE_REQUEST_CODE);
    }
    /**
     * Stored under "IsEPCOrPPP", which is the key onCellClick checks before choosing this picker.
     */
    private void enterIsEPCPPP(BaseCellView view) {
        cellViewMap.put("IsEPCOrPPP", view);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMust", true);
        startActivityForResult(this, SelectEPCTypeActivity.class, bundle, ISEPCORPPP_REQUEST_CODE);
    }
    /**
     * Launches the enum picker without registering a view. getEnum then fills only a view already
     * in cellViewMap under this key, while getSearchResult can still find one through
     * getClContent().getView(key).
     */
    public void enterEnum(String key, String title, String Category, Integer arrayStr) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("title", title);
        if (!TextUtils.isEmpty(Category)) {
            bundle.putString("Category", Category);
        }
        if (arrayStr != null) {
            bundle.putInt("arrayStr", arrayStr);
        }
        enterEnum(bundle);
    }

    /**
     * Every enum launch goes through here, so all enum results share ENUM_REQUEST_CODE and are
     * told apart only by the key inside the returned EnumBean.
     */
    public void enterEnum(Bundle bundle) {
        startActivityForResult(this, EnumActivity.class, bundle, ENUM_REQUEST_CODE);
    }

    /**
     * 添加地址信息
     *
     */
    public void enterArea(BaseCellView cellView) {
        // The "status" extra differs between the two area launches, and so do the target screen
        // and request code: AREA_REQUEST_CODE leads to getArea, COUNTRY_REQUEST_CODE to
        // getCountry.
        cellViewMap.put("area", cellView);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isMust", true);
        bundle.putString("status", "area");
        startActivityForResult(this, SelectArea2Activity.class, bundle, AREA_REQUEST_CODE);
    }
    /**
     * 添加国家信息
     *
     */
    public void enterCountry(BaseCellView cellView){
        // Stored under "country", so onActivityResult's COUNTRY branch fills this view through
        // getCountry.
        cellViewMap.put("country", cellView);
        Bundle bundle=new Bundle();
        bundle.putBoolean("isMust", true);
        bundle.putString("status","country");
        startActivityForResult(this, SelectAreaActivity.class, bundle, COUNTRY_REQUEST_CODE);

    }

    // 开始日期
    private String startDate;

    /**
     * 显示日期对话框
     */
    public void selectDate(BaseCellView cellView) {
        // Two branches: with an existing value the dialog opens on that date, otherwise on the
        // dialog's default. Both apply the cell's min/max date limits and the same start/end rule.
        // Only the empty-value branch also posts events for BidOpeningDate and ApplicationDate.
        if (!TextUtils.isEmpty(cellView.getValue())) {

            // The stored value is in yyyy-MM-dd form and the dialog gets it as yyyy年MM月dd日. If
            // parsing fails, the stack trace is printed and data keeps its initial value.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
            String data = "";
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = sdf1.parse(cellView.getValue());
                data = sdf.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            new DateTimePickDialogUtil(this, data).datePicKDialog(null, cellView.getCell().getMinDate(), cellView.getCell().getMaxDate(), new DateTimePickDialogUtil.OnDatePickListener() {
                @Override
                public void datePicker(String date) {
                    // A CreateDate1 pick is remembered in startDate and is also written to the
                    // cell through the else branch below, since its key is not CreateDate2.
                    if (cellView.getKey().equals("CreateDate1")) {
                        startDate = date;
                    }
                    // An end date is accepted only if it is on or after the remembered start date.
                    // If no start date has been picked on this screen, any end date is accepted.
                    if (cellView.getKey().equals("CreateDate2")) {
                        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            // If startDate is still null, no start date is parsed and the end date
                            // is accepted.
                            Date stime = startDate != null ? df.parse(startDate) : null;
                            Date etime = df.parse(date);
                            // Example: with the start picked as some day D, choosing D itself
                            // gives compareTo 0 and is kept, while choosing the day before D gives
                            // a negative result, shows the toast, and leaves the cell as it was.
                            if (stime == null || etime.compareTo(stime) >= 0) {
                                cellView.setContent(date);
                                cellView.setValue(date);
                            } else {
                                ToastUtil.show("结束日期必须大于等于开始日期！");
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        cellView.setContent(date);
                        cellView.setValue(date);
                        // A BidDate change is broadcast on the default EventBus as a
                        // ValueAddEvent, with the key and the new content as both its second and
                        // third arguments, so other components can react.
                        if (TextUtils.equals("BidDate", cellView.getKey())) {
                            ValueAddEvent event = new ValueAddEvent(cellView.getKey(), cellView.getContent(), cellView.getContent());
                            EventBus.getDefault().post(event);
                        }
                    }
                }
            });
        } else {
            // Same handling as the branch above. The dialog is built without an initial date
            // because the cell has no value yet.
            new DateTimePickDialogUtil(this).datePicKDialog(null, cellView.getCell().getMinDate(), cellView.getCell().getMaxDate(), new DateTimePickDialogUtil.OnDatePickListener() {
                @Override
                public void datePicker(String date) {
                    if (cellView.getKey().equals("CreateDate1")) {
                        startDate = date;
                    }
                    if (cellView.getKey().equals("CreateDate2")) {
                        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            Date stime = startDate != null ? df.parse(startDate) : null;
                            Date etime = df.parse(date);
                            if (stime == null || etime.compareTo(stime) >= 0) {
                                cellView.setContent(date);
                                cellView.setValue(date);
                            } else {
                                ToastUtil.show("结束日期必须大于等于开始日期！");
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        cellView.setContent(date);
                        cellView.setValue(date);
                        if (TextUtils.equals("BidDate", cellView.getKey())) {
                            ValueAddEvent event = new ValueAddEvent(cellView.getKey(), cellView.getContent(), cellView.getContent());
                            EventBus.getDefault().post(event);
                        }
                        // In this branch, picks for BidOpeningDate and ApplicationDate are also
                        // broadcast. When the cell already had a value, the branch above does not
                        // post for these keys.
                        if (cellView.getKey().equals("BidOpeningDate") ||
                                cellView.getKey().equals("ApplicationDate")) {
                            // EventBus
                            ValueAddEvent event = new ValueAddEvent(cellView.getKey(), cellView.getContent(), cellView.getContent());
                            EventBus.getDefault().post(event);
                        }
                    }
                }
            });
        }
    }

    /**
     * 搜索人员 项目、合同、客户
     *
     * @param cellView
     */
    public void enterSearch(BaseCellView cellView, ComSearchPersonActivity.SearchType type) {
        // The search type and the cell's Category go to ComSearchPersonActivity. The overload
        // taking a class adds the cell's key and registers the view.
        Bundle bundle = new Bundle();
        bundle.putString("type", type.toString());
        bundle.putString("Category", cellView.getCell().getCategory());
        enterSearch(cellView, ComSearchPersonActivity.class, bundle);
    }

    /**
     * 相关人员查询
     *
     * @param cellView
     * @param projectId
     */
    public void enterSearch(BaseCellView cellView, String projectId) {
        // The project id is sent in the "Category" extra, and no "type" extra is added here.
        Bundle bundle = new Bundle();
        bundle.putString("Category", projectId);
        enterSearch(cellView, ComSearchPersonActivity.class, bundle);
    }

    /**
     * 查询联系人
     *
     * @param cellView
     */
    public void enterSearchClientPeople(BaseCellView cellView, String customerId, String customerName) {
        // Fixes the search type to ClientPeople and passes the customer id and name so the search
        // screen has the customer context.
        Bundle bundle = new Bundle();
        bundle.putString("customerId", customerId);
        bundle.putString("customerName", customerName);
        bundle.putString("type", ComSearchPersonActivity.SearchType.ClientPeople.toString());
        enterSearch(cellView, ComSearchPersonActivity.class, bundle);
    }

    /**
     * 查询
     *
     * @param cellView
     */
    public void enterSearch(BaseCellView cellView, Class<?> toClass, Bundle bundle) {
        // All cell-based searches end here. The view is registered and its key is sent, so
        // getSearchResult can match the returned "key" extra back to this view.
        cellViewMap.put(cellView.getKey(), cellView);
        bundle.putString("key", cellView.getKey());
        startActivityForResult(this, toClass, bundle, NAME_VALUE_REQUEST_CODE);
    }

    /**
     * This overload and the next one register no view. Their results can only reach a view through
     * getClContent().getView(key) inside getSearchResult.
     */
    public void enterSearch(String key, ComSearchPersonActivity.SearchType type) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("type", type.toString());
        startActivityForResult(this, ComSearchPersonActivity.class, bundle, NAME_VALUE_REQUEST_CODE);
    }

    public void enterSearch(String key, String customerId, String customerName, ComSearchPersonActivity.SearchType type) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("type", type.toString());
        bundle.putString("customerId", customerId);
        bundle.putString("customerName", customerName);
        startActivityForResult(this, ComSearchPersonActivity.class, bundle, NAME_VALUE_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without extras are ignored, so the cell keeps its earlier
        // content and value.
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            String name="",value="",key="",secondID="",content="",duty="";
            switch (requestCode) {
                case ENUM_REQUEST_CODE:
                    EnumBean bean = data.getExtras().getParcelable("enum");
                    // getEnum runs first. For most keys getSearchResult then runs with
                    // getText/getValue, which overwrites what getEnum set, or adds a new row under
                    // a titleAdd header. TenderingAgency and ProjectApplicant use getName instead.
                    getEnum(bean);
                    if (bean != null && !TextUtils.isEmpty(bean.getKey())) {
                        // For ManageClassName and ProjectName, only the getEnum fill-in applies.
                        if (TextUtils.equals(bean.getKey(), "ManageClassName") || TextUtils.equals(bean.getKey(), "ProjectName")) {

                        } else if (TextUtils.equals("TenderingAgency", bean.getKey()) || TextUtils.equals("ProjectApplicant", bean.getKey())) {
                            getSearchResult(bean.getName(), bean.getValue(), bean.getKey(), "", "", "");
                        } else {
                            getSearchResult(bean.getText(), bean.getValue(), bean.getKey(), "", "", "");
                        }

                    }
                    break;
                case NAME_VALUE_REQUEST_CODE:
                     // A missing extra comes back as null, so this path can pass null name, key or
                     // other fields to getSearchResult.
                     name = data.getExtras().getString("name");
                     value = data.getExtras().getString("value");
                     key = data.getExtras().getString("key");
                     secondID= data.getExtras().getString("secondID");;
                    secondID = data.getExtras().getString("secondID");
                     content = data.getExtras().getString("content");
                     duty = data.getExtras().getString("duty");
                    getSearchResult(name, value, key, secondID, content, duty);

                    break;
                case AREA_REQUEST_CODE:
                    // Region and regionName both come back; getArea shows regionName but only when
                    // region is non-empty.
                    String AreaContinent = data.getExtras().getString("continent");
                    String AreaCountry = data.getExtras().getString("country");
                    String AreaRegion = data.getExtras().getString("region");
                    String AreaProvince = data.getExtras().getString("province");
                    String AreaCity = data.getExtras().getString("city");
                    String AreaRegionName=data.getExtras().getString("regionName");
                    getArea(AreaContinent, AreaCountry, AreaRegion, AreaProvince, AreaCity,AreaRegionName);
                    break;
                case INDUSTRY_REQUEST_CODE:
                    // The parent and child industry come back as separate strings, and getIndustry
                    // stores both together as JSON.
                    String IndustryParent = data.getExtras().getString("IndustryParent");
                    String Industry = data.getExtras().getString("Industry");
                    getIndustry(IndustryParent, Industry);
                    break;
                case PROJECTTYPE_REQUEST_CODE:
                    String ProjectTypeParent = data.getExtras().getString("ProjectTypeParent");
                    String ProjectType = data.getExtras().getString("ProjectType");
                    getProjectType(ProjectTypeParent,ProjectType);
                    break;
                case ISEPCORPPP_REQUEST_CODE:
                    String IsEPCOrPPPParent = data.getExtras().getString("IsEPCOrPPPParent");
                    String IsEPCOrPPP = data.getExtras().getString("IsEPCOrPPP");
                    getIsEPCOrPPP(IsEPCOrPPPParent,IsEPCOrPPP);
                    break;
                case COUNTRY_REQUEST_CODE:
                    String CountryContinent = data.getExtras().getString("continent");
                    String CountryCountry = data.getExtras().getString("country");
                    String CountryRegion = data.getExtras().getString("region");
                    String CountryProvince = data.getExtras().getString("province");
                    String CountryCity = data.getExtras().getString("city");
                    String CountryRegionName=data.getExtras().getString("regionName");
                    // The continent extra is read, but getCountry is given an empty string for it,
                    // so the label starts with the first non-empty part after it.
                    getCountry("",CountryCountry, CountryRegion, CountryProvince, CountryCity,CountryRegionName);
                    break;
            }
        }
    }
    private void getProjectType(String ProjectTypeParent, String ProjectType) {
        // Only the child type is shown, while the value keeps both levels as ProjectType JSON. If
        // the child is empty, the content is an empty string.
        BaseCellView cell = cellViewMap.get("projectType");
        if (cell != null) {
            StringBuilder builder = new StringBuilder();

                if (!TextUtils.isEmpty(ProjectType)) {
                    builder.append(ProjectType);
                }
            cell.setContent(builder.toString());
            cell.setValue(new Gson().toJson(new ProjectType(ProjectTypeParent,ProjectType)));
        }
    }
    private void getIsEPCOrPPP(String IsEPCOrPPPParent, String IsEPCOrPPP) {
        // Unlike the industry and project type results, the value here is the plain selected
        // string, not JSON.
        BaseCellView cell = cellViewMap.get("IsEPCOrPPP");
        if (cell != null) {
            StringBuilder builder = new StringBuilder();
                if (!TextUtils.isEmpty(IsEPCOrPPP)) {
                    builder.append(IsEPCOrPPP);
                }
            cell.setContent(builder.toString());
            cell.setValue(IsEPCOrPPP);
            // Posts a ValueAddEvent with key IsEPCOrPPP and empty texts so listeners know the
            // selection changed. It is posted only when a view was registered.
            ValueAddEvent event = new ValueAddEvent("IsEPCOrPPP","", "");
            EventBus.getDefault().post(event);
        }
    }


    private void getIndustry(String IndustryParent, String Industry) {
        // The parent and child are joined with no separator, for example parent P and child C show
        // as "PC". The value holds both as IndustryBean JSON.
        BaseCellView cell = cellViewMap.get("industry");
        if (cell != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(IndustryParent);
            if (!TextUtils.isEmpty(Industry)) {
                builder.append(Industry);
            }
            cell.setContent(builder.toString());
            cell.setValue(new Gson().toJson(new IndustryBean(IndustryParent,Industry)));
        }
    }

    /**
     * 回填地址
     * @param AreaContinent
     * @param AreaCountry
     * @param AreaRegion
     * @param AreaProvince
     * @param AreaCity
     */
    protected void getArea(String AreaContinent, String AreaCountry, String AreaRegion, String AreaProvince, String AreaCity,String RegionName) {
        // The label goes from small to large: province / city / region name / country / continent.
        // Example: province P, city C, no region, country N, continent K gives "P / C / N / K".
        // The value holds all six fields as Area JSON.
        BaseCellView cell = cellViewMap.get("area");
        if (cell != null) {
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(AreaProvince)) {
                builder.append(AreaProvince);
            }
            if (!TextUtils.isEmpty(AreaCity)) {
                builder.append(" / " + AreaCity);
            }
            if (!TextUtils.isEmpty(AreaRegion)) {
                builder.append(" / "+RegionName);
            }
            if (!TextUtils.isEmpty(AreaCountry)) {
                builder.append(" / " + AreaCountry);
            }
            // The continent is always appended with a leading separator, even when every earlier
            // part is empty.
            builder.append(" / " + AreaContinent);
            cell.setContent(builder.toString());
            cell.setValue(new Gson().toJson(new Area(AreaContinent, AreaCountry, AreaRegion, AreaProvince, AreaCity,RegionName)));
        }
    }
    /**
     *  回填国家地址
     */
    protected void getCountry(String AreaContinent, String AreaCountry, String AreaRegion, String AreaProvince, String AreaCity,String RegionName){
        // The order differs from getArea: continent first, then province, city, region name and
        // country. With an empty continent and province P, the label starts " / P".
        BaseCellView cell = cellViewMap.get("country");
        if (cell != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(AreaContinent);
            if (!TextUtils.isEmpty(AreaProvince)) {
                builder.append(" / " + AreaProvince);
            }
            if (!TextUtils.isEmpty(AreaCity)) {
                builder.append(" / " + AreaCity);
            }
            if (!TextUtils.isEmpty(AreaRegion)) {
                builder.append(" / "+RegionName);
            }
            if (!TextUtils.isEmpty(AreaCountry)) {
                builder.append(" / " + AreaCountry);
            }
            cell.setContent(builder.toString());
            cell.setValue(new Gson().toJson(new Area(AreaContinent, AreaCountry, AreaRegion, AreaProvince, AreaCity,RegionName)));
        }
    }
    /**
     * 搜索完成之后 回调接口
     * @param name
     * @param value
     * @param key
     * @param secondID  第二个ID
     * @param content   第二个名字
     */
    protected void getSearchResult(String name,String value,String key,String secondID,String content,String duty) {
        // The view is resolved from cellViewMap first and from the layout second. A result whose
        // key matches neither is dropped.
        BaseCellView cellView = cellViewMap.get(key);  //主题单独的收缩视图
        if (cellView == null) {
            cellView = getClContent().getView(key);  //Cell对应的视图
        }
        if (cellView != null) {  //另外一个收缩标题视图有多个属性，多个Cell，这个视图拥有多个
            // A titleAdd header holds many entries. Each result is added as a new deleteCell row
            // that uses this activity as its listener, so taps on the row come back to
            // onCellClick.
            if (cellView.getCell().getTag() == Cell.CellTag.titleAdd) {
                Cell cell = new Cell();
                cell.setContent(name);
                cell.setValue(value);
                cell.setTag(Cell.CellTag.deleteCell);
                cell.setkey(key);
                cell.setListener(this);
                // The second id and name are attached only when secondID is non-empty. Paths that
                // pass "" add single-value rows.
                if(!TextUtils.isEmpty(secondID)){
                    cell.setSecondContentValue(secondID);
                    cell.setSecondContent(content);
                }
                if (getClContent() != null) {
                    getClContent().addCell(cell);
                }
            } else {  //直接替换到当前的内容
                // Ordinary cells are overwritten in place, so a second search replaces the first
                // result.
                cellView.setContent(name);
                cellView.setValue(value);
            }
        }
    }

    /**
     * Variant of getSearchResult that adds rows through addCell2 and stores secondID as the row's
     * second content text. The content parameter is not used here.
     */
    protected void getSearchResult2(String name,String value,String key,String secondID,String content,String duty) {
        BaseCellView cellView = cellViewMap.get(key);
        if (cellView == null) {
            cellView = getClContent().getView(key);
        }
        if (cellView != null) {
            if (cellView.getCell().getTag() == Cell.CellTag.titleAdd) {
                Cell cell = new Cell();
                cell.setContent(name);
                cell.setValue(value);
                cell.setTag(Cell.CellTag.deleteCell);
                cell.setkey(key);
                cell.setListener(this);
                if(!TextUtils.isEmpty(secondID)){
                    cell.setSecondContent(secondID);
                }
                if (getClContent() != null) {
                    getClContent().addCell2(cell);
                }
            } else {
                cellView.setContent(name);
                cellView.setValue(value);
            }
        }
    }
    /**
     * Variant that always adds a new deleteCell row through addCell3, whatever the found view's
     * tag. It reaches the layout directly, so getClContent must be non-null here.
     */
    protected void getSearchResult3(String name,String value,String key,String secondID,String content,String duty) {
        BaseCellView cellView = cellViewMap.get(key);
        if (cellView == null) {
            cellView = getClContent().getView(key);
        }
        if (cellView != null) {
            Cell cell = new Cell();
            cell.setContent(name);
            cell.setValue(value);
            cell.setTag(Cell.CellTag.deleteCell);
            cell.setkey(key);
            if(!TextUtils.isEmpty(secondID)){
                cell.setSecondContent(secondID);
            }
            cell.setListener(this);
            getClContent().addCell3(cell);
        }
    }

    /**
     * If the bean has a name, the name is shown and the code is stored, or the name when there is
     * no code; for example, name A with an empty code stores A. Otherwise text and value are used.
     */
    protected void getEnum(EnumBean bean) {
        BaseCellView cellView = cellViewMap.get(bean.getKey());
        if (cellView != null) {
            if(!TextUtils.isEmpty(bean.getName())) {
                cellView.setContent(bean.getName());
                if(!TextUtils.isEmpty(bean.getCode())) {
                    cellView.setValue(bean.getCode());
                }else{
                    cellView.setValue(bean.getName());
                }
            }else {
                cellView.setContent(bean.getText());
                cellView.setValue(bean.getValue());
            }
        }
    }

    /**
     * Central dispatcher for every cell tap. The cell's tag picks the kind of picker, and within
     * that the key or sub-type picks the exact screen.
     */
    @Override
    public void onCellClick(BaseCellView view) {
        Cell cell = view.getCell();
        switch (cell.getTag()) {
            case enumBean: {
                // Three keys have dedicated pickers with their own request codes; any other
                // enumBean cell uses the generic EnumActivity.
                if (view.getKey().equals("industry")) {

                    enterIndustry(view);
                }
                else if (view.getKey().equals("projectType")) {
                    enterProjectType(view);
                }
                else if(view.getKey().equals("IsEPCOrPPP")){
                    enterIsEPCPPP(view);
                }
                else{
                    enterEnum(view);
                }
            }
            break;
            // Only the key "area" opens the region picker; any other area-tagged cell opens the
            // country picker.
            case area: {
                if (view.getKey().equals("area")) {
                    enterArea(view);
                }else{
                    enterCountry(view);
                }
            }
            break;
            case click:
                // A click cell with no click type, or a search cell with no search type, does
                // nothing.
                if (cell.getClickType() != null) {
                    switch (cell.getClickType()) {
                        case date: {
                            selectDate(view);
                        }
                        break;
                        case search: {
                            if (cell.getSearchType() != null) {
                                enterSearch(view, cell.getSearchType());
                            }
                        }
                        break;
                    }
                }
                break;
            // A titleAdd tap launches a search for the header itself; each result becomes a new
            // row under it in getSearchResult.
            case titleAdd:
                if (cell.getSearchType() != null) {
                    enterSearch(view, cell.getSearchType());
                }
                break;
            case title: {
                if (cell.getTitleAction() != null) {
                    switch (cell.getTitleAction()) {
                        case task: {
                            // actionId names another cell whose value is the task id. The task
                            // opens read-only through IS_LOOK; if the cell or its value is
                            // missing, a toast is shown instead.
                            BaseCellView cellView = getClContent().getView(cell.getActionId());
                            if (cellView == null && getClContent2() != null) {
                                cellView = getClContent2().getView(cell.getActionId());
                            }
                            String id = "";
                            if (cellView != null) {
                                id = cellView.getValue();
                            }
                            if(cellView != null && !TextUtils.isEmpty(id)) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean(IS_LOOK,true);
                                bundle.putString("id", id);
                                startActivity(this, TaskCreateActivity.class, bundle);
                            }else{
                                ToastUtil.show("未获取到任务信息");
                            }
                        }
                        break;
                        case detail: {
                            Bundle bundle = new Bundle();
                            // The cell's arrayStr is passed as a resource id to the explain
                            // screen, so detail title cells need arrayStr set.
                            bundle.putInt("STRING_RES", cell.getArrayStr());
                            startActivity(this, CRMExplainActivity.class, bundle);
                        }
                        break;
                        default:
                            break;
                    }
                }
            }
            break;
            default:
                break;
        }
    }
}
