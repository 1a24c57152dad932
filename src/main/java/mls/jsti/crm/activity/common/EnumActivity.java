/*
 * Lets the user pick one entry, or with the multi-select extra several, from a list of EnumBean
 * choices and hands the choice back to the caller. initView reads the extras and picks the source:
 * a string array resource for a positive arrayStr, the second-level unit request for ER_JI_YUAN,
 * otherwise search, which turns key into a code through CRMEEnumManager and runs the first
 * matching branch against the CRM API or the enum cache. Every loader ends in getDataSuccess,
 * which installs a fresh EnumAdapter. A single tap goes through onItemClick to setResultBean,
 * while in multi mode the title's right button builds a joined bean in onClick. setResultBean
 * posts ValueAddEvent for some keys and otherwise returns a bundle and finishes.
 */
package mls.jsti.crm.activity.common;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.view.ClearEditText;
import mls.jsti.crm.adapter.EnumAdapter;
import mls.jsti.crm.entity.bean.CRMERJI;
import mls.jsti.crm.entity.bean.CRMTBBM;
import mls.jsti.crm.entity.bean.CRMUser;
import mls.jsti.crm.entity.bean.DepartBean;
import mls.jsti.crm.entity.bean.EnumBean;
import mls.jsti.crm.event.ValueAddEvent;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.api.CommonCRMRequest2;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.ArrayManager;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 枚举选择列表，支持单选和多选
 */
public class EnumActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener {

  /**
   * Negative marker passed in the arrayStr extra; initView only treats positive values as array
   * resources and uses -1 as "none", so -2 and -3 cannot be mistaken for one.
   */
  public static final int ER_JI_YUAN = -2;
  /**
   * Checked in search only after every code-specific branch, so it applies only with a non-empty
   * key whose code matches none of them; the Category extra goes with it.
   */
  public static final int TBBM = -3;

  @BindView(R.id.et_search)
  ClearEditText etSearch;
  @BindView(R.id.lv_content)
  ListView   lvContent;

  /**
   * Null until the first getDataSuccess; onClick uses that to report that nothing is selected yet.
   */
  private EnumAdapter mAdapter;
  private String   title;
  private String   key;
  /**
   * Filled from getInt with -1 as default and unboxed in each comparison.
   */
  private Integer  arrayStr;
  /**
   * Sent as the second argument of getTBBM; defaults to an empty string.
   */
  private String   Category;
  /**
   * Set when the Market.CustomerCategory list is shown, from the cache or from the server;
   * onItemClick reads it to decide whether a tap loads a sublist, then clears it.
   */
  private boolean isParentCustomerCategory;//上级客户类别
  /**
   * In multi mode row taps return nothing; the "完成" button in the title gathers the selected rows.
   */
  private boolean isMultipleCheck = false;//是否是多选

  @Override
  protected int getLayoutId() {
    return R.layout.activity_simple_listview;
  }

  @Override
  protected void initView() {
    key = extraDatas.getString("key");
    title = extraDatas.getString("title", "请选择");
    arrayStr = extraDatas.getInt("arrayStr", -1);
    Category = extraDatas.getString("Category", "");
    isMultipleCheck = extraDatas.getBoolean("isMultipleCheck", false);
    etSearch.setOnEditorActionListener(this);
    // The extra right-hand title text is the button whose click reaches onClick with the tv_right
    // id.
    if (isMultipleCheck) {
      initTitle(title, "完成");
    } else {
      initTitle(title);
    }
    // An empty or null array falls through to the other sources instead of showing an empty list.
    if (arrayStr > 0) {//array里的string数组
      List<EnumBean> list = ArrayManager.getArrayString(arrayStr);
      if (list != null && list.size() > 0) {
        getDataSuccess(list);
        return;
      }
    }
    // Each unit becomes a bean with the department name and ID as name and code and the expert
    // name and ID as secondName and secondValue; no search listener is added on this path.
    if (ER_JI_YUAN == arrayStr) {//二级单位人员
      CRMApiManager.getApi()
          .getSecondUnit()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new CRMHttpObserver<List<CRMERJI>>() {
            @Override
            protected void start() {
              super.start();
              showLoadingDialog(mContext);
            }

            @Override
            public void success(List<CRMERJI> crmerjis) {
              List<EnumBean> beanList = new ArrayList<>();
              for (CRMERJI crmerji : crmerjis) {
                EnumBean bean = new EnumBean();
                bean.setName(crmerji.getDeptName());
                bean.setCode(crmerji.getDeptID());
                bean.setSecondName(crmerji.getGeneralOfficeExpertName());
                bean.setSecondValue(crmerji.getGeneralOfficeExpertID());
                beanList.add(bean);
              }
              getDataSuccess(beanList);
            }
          });
      return;
    }

    // Without a key and without a matching arrayStr, nothing loads and the list stays empty.
    if (TextUtils.isEmpty(key)) {
      return;
    }
    // Every edit re-runs search with the typed text; branches that do not read name simply repeat
    // the same request.
    etSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Empty text or text with an apostrophe sends no request, so the list keeps whatever it
        // last showed.
        if (TextUtils.isEmpty(s) || s.toString().contains("'")) {//包含了'符号没机会上传

        } else {
          search(s.toString());
        }
      }
    });
    // First load with no filter; the branches treat null and the literal string "null" alike as
    // "no name".
    search(null);
  }

  /**
   * Runs the first branch whose code matches and returns, so branch order matters: code-specific
   * requests come before the TBBM check, which comes before the cache and generic enum request.
   */
  public void search(String name) {
    String code = CRMEEnumManager.getCode(key);
    // The typed name is matched with LK against both project name and project code. Each result
    // gets the project code as name and code, the project name as text, and the record ID as both
    // ID and projectId, which setResultBean puts into the returned bundle.
    if (code.equals("ProjectCode")) {//项目编号
      etSearch.setVisibility(View.VISIBLE);
      initTitle("请选择项目编号");
      CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
      commonCRMRequest.setUserCode(SpManager.getUserName());
      commonCRMRequest.setTmplCode("List_abe20122b7474c669bba0ca10cade0c3");
      //只查当前用户所在项目组的项目
      List<CommonCRMRequest.QueryDataBean> queryList = new ArrayList<>();
      if (!TextUtils.isEmpty(name) && !TextUtils.equals(name, "null")) {
        queryList.add(new CommonCRMRequest.QueryDataBean("ProjectName", "LK", name, true));
        queryList.add(new CommonCRMRequest.QueryDataBean("ProjectCode", "LK", name, true));
        commonCRMRequest.setQueryData(queryList);
      }
      // Appended even without a name, so the unfiltered list is still limited to projects where
      // the current user is a team member.
      queryList.add(new CommonCRMRequest.QueryDataBean("ProjectTeamMember", "LK", CRMSpManager.getUserInfo().getID(), false));
      commonCRMRequest.setQueryData(queryList);
      commonCRMRequest.setFields("*");
      LogUtil.e(""+new Gson().toJson(commonCRMRequest));
      CRMApiManager.getApi()
          .searchUserNew(commonCRMRequest)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMUser>>>() {
            @Override
            protected void start() {
              super.start();
            }

            @Override
            public void success(CommonResponse3<List<CRMUser>> crmTasks) {
              // A null response or data leaves the current list untouched.
              if (crmTasks == null || crmTasks.getData() == null) {
                return;
              }

              List<CRMUser> users = new ArrayList<>(crmTasks.getData());
              List<EnumBean> beanList = new ArrayList<>();
              for (CRMUser user : users) {
                EnumBean bean = new EnumBean();
                bean.setID(user.getID());
                bean.setProjectId(user.getID());
                bean.setName(user.getProjectCode());
                bean.setCode(user.getProjectCode());
                bean.setText(user.getProjectName());
                beanList.add(bean);
              }
              getDataSuccess(beanList);
            }
          });
      return;
    }
    // Sent with the user code "admin" rather than the logged-in user; each department's text
    // becomes both name and code.
    if (code.equals("Market.ChargeDept")) {//负责部门 (key)
      CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
      commonCRMRequest.setUserCode("admin");
      commonCRMRequest.setEnumCode("Market.ChargeDept");
      CRMApiManager.getApi()
          .getDepartEnumNew(commonCRMRequest)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new CRMHttpObserver<List<DepartBean>>() {
            @Override
            protected void start() {
              super.start();
              showLoadingDialog(mContext);
            }

            @Override
            public void success(List<DepartBean> departBeans) {
              List<EnumBean> beanList = new ArrayList<>();
              for (DepartBean departBean : departBeans) {
                EnumBean bean = new EnumBean();
                bean.setName(departBean.getText());
                bean.setCode(departBean.getText());
                beanList.add(bean);
              }
              getDataSuccess(beanList);
            }
          });
      return;
    }
    // Same query as the ProjectCode branch, but the bean's name is the project name, code the
    // project code, and no text is set.
    if (code.equals("SaleProjectName")) {//项目名称
      etSearch.setVisibility(View.VISIBLE);
      initTitle("请选择项目名称");
      CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
      commonCRMRequest.setUserCode(SpManager.getUserName());
      commonCRMRequest.setTmplCode("List_abe20122b7474c669bba0ca10cade0c3");
      //只查当前用户所在项目组的项目
      List<CommonCRMRequest.QueryDataBean> queryList = new ArrayList<>();
      if (!TextUtils.isEmpty(name) && !TextUtils.equals(name, "null")) {
        queryList.add(new CommonCRMRequest.QueryDataBean("ProjectName", "LK", name, true));
        queryList.add(new CommonCRMRequest.QueryDataBean("ProjectCode", "LK", name, true));
        commonCRMRequest.setQueryData(queryList);
      }
      queryList.add(new CommonCRMRequest.QueryDataBean("ProjectTeamMember", "LK", CRMSpManager.getUserInfo().getID(), false));
      commonCRMRequest.setQueryData(queryList);
      commonCRMRequest.setFields("*");
      LogUtil.e(""+new Gson().toJson(commonCRMRequest));
      CRMApiManager.getApi()
          .searchUserNew(commonCRMRequest)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMUser>>>() {
            @Override
            protected void start() {
              super.start();
              showLoadingDialog(EnumActivity.this);
            }

            @Override
            public void success(CommonResponse3<List<CRMUser>> crmTasks) {
              if (crmTasks == null || crmTasks.getData() == null) {
                return;
              }

              List<CRMUser> users = new ArrayList<>(crmTasks.getData());
              List<EnumBean> beanList = new ArrayList<>();
              for (CRMUser user : users) {
                EnumBean bean = new EnumBean();
                bean.setID(user.getID());
                bean.setProjectId(user.getID());
                bean.setName(user.getProjectName());
                bean.setCode(user.getProjectCode());
                beanList.add(bean);
              }
              getDataSuccess(beanList);
            }
          });
      return;
    }
    // The key picks the list template; no query data is sent and sorting is cleared, so typed text
    // does not narrow these lists.
    if (code.equals("TenderingAgency") || code.equals("ProjectApplicant")) {//招标代理单位 / 项目申请单位
      CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
      commonCRMRequest.setUserCode(SpManager.getUserName());
      switch (key) {
        case "TenderingAgency":
          commonCRMRequest.setTmplCode("List_ab6e00fbfa3742dca52d046c12081b5c");
          break;
        case "ProjectApplicant":
          commonCRMRequest.setTmplCode("List_abdd00b37a7849c092ce0873bce3e38a");
          break;
      }
      commonCRMRequest.setFields("*");
      commonCRMRequest.setSortField(null);
      commonCRMRequest.setSortOrder(null);
      CRMApiManager.getApi()
          .searchUserNew(commonCRMRequest)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMUser>>>() {
            @Override
            protected void start() {
              super.start();
              showLoadingDialog(EnumActivity.this);
            }

            @Override
            public void success(CommonResponse3<List<CRMUser>> crmTasks) {
              if (crmTasks == null || crmTasks.getData() == null) {
                return;
              }

              List<CRMUser> users = new ArrayList<>(crmTasks.getData());
              List<EnumBean> beanList = new ArrayList<>();
              for (CRMUser user : users) {
                EnumBean bean = new EnumBean();
                bean.setName(user.getName());
                bean.setCode(user.getCode());
                bean.setID(user.getID());
                beanList.add(bean);
              }
              getDataSuccess(beanList);
            }
          });
      return;
    }
    // Fetched on every call and shown in server order, with no sorting and no caching.
    if (code.equals("Market.ProjectScale")) {//工程规模 非key
      CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
      commonCRMRequest.setUserCode("admin");
      commonCRMRequest.setEnumCode(code);
      CRMApiManager.getApi()
          .getEnumNew(commonCRMRequest)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new CRMHttpObserver<List<EnumBean>>() {
            @Override
            protected void start() {
              super.start();
              showLoadingDialog(mContext);
            }

            @Override
            public void success(List<EnumBean> projectScaleBeans) {
              getDataSuccess(projectScaleBeans);
            }
          });
      return;
    }
    // Each result's text is used as both name and code.
    if (TBBM == arrayStr) {//类别编码
      CRMApiManager.getApi().getTBBM(code, Category)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new CRMHttpObserver<List<CRMTBBM>>() {
            @Override
            protected void start() {
              super.start();
              showLoadingDialog(mContext);
            }

            @Override
            public void success(List<CRMTBBM> crmtbbms) {
              List<EnumBean> beanList = new ArrayList<>();
              for (CRMTBBM crmtbbm : crmtbbms) {
                EnumBean bean = new EnumBean();
                bean.setName(crmtbbm.getText());
                bean.setCode(crmtbbm.getText());
                beanList.add(bean);
              }
              getDataSuccess(beanList);
            }
          });
      return;
    }
    // Without a name, a non-empty cached list for this code is shown without any request, and it
    // is never refreshed here. The loop assumes getEnumInfo returns a list, not null.
    List<EnumBean> cache = CRMSpManager.getEnumInfo(code);
    // The cache is used only for an unfiltered call; with a typed name the request below goes to
    // the server.
    if (cache.size() > 0 && (TextUtils.isEmpty(name) || TextUtils.equals(name, "null"))) {
      // Set here too so a cached parent category list behaves in onItemClick like the freshly
      // loaded one.
      if (TextUtils.equals(code, "Market.CustomerCategory")) isParentCustomerCategory = true;
      getDataSuccess(cache);
    } else {
      CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
      commonCRMRequest.setUserCode(SpManager.getUserName());
      // Translates the local code into the server's enum code; codes not listed go through
      // unchanged in the final else.
      if (TextUtils.equals(code, "IsContributive")) {
        commonCRMRequest.setEnumCode("Market.IsContributive");
      } else if (TextUtils.equals(code, "AnyInvoice")) {//是否开票
        commonCRMRequest.setEnumCode("Market.WithOrWithout");
      } else if (TextUtils.equals(code, "ManageClassName")) {//客户主类
        // Uses CommonCRMRequest2 with page index "0" and page size "100", so at most 100 entries
        // come back; the typed name is matched with LK on Name.
        CommonCRMRequest2 commonCRMRequest1 = new CommonCRMRequest2();
        commonCRMRequest1.setUserCode(SpManager.getUserName());
        commonCRMRequest1.setTmplCode("List_abe800df94e74b91aab7d5ac0e3a0de7");
        commonCRMRequest1.setFields("*");
        commonCRMRequest1.setPageIndex("0");
        commonCRMRequest1.setPageSize("100");
        etSearch.setVisibility(View.VISIBLE);
        List<CommonCRMRequest2.QueryDataBean> queryList = new ArrayList<>();
        if (!TextUtils.isEmpty(name) && !TextUtils.equals(name, "null")) {
          queryList.add(new CommonCRMRequest2.QueryDataBean("Name", "LK", name, "true"));
          commonCRMRequest1.setQueryData(queryList);
        }
        CRMApiManager.getApi()
            .getEnmuSearch(commonCRMRequest1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new CRMHttpObserver<CommonResponse3<List<EnumBean>>>() {
              @Override
              protected void start() {
                super.start();
                showLoadingDialog(mContext);
              }

              @Override
              public void success(CommonResponse3<List<EnumBean>> enumBeen2) {
                // An empty result returns early: the previous list stays and nothing is cached.
                if (enumBeen2.getData() == null || enumBeen2.getData().size() == 0) {
                  return;
                }
                List<EnumBean> enumBeen = enumBeen2.getData();
                Collections.sort(enumBeen, new Comparator<EnumBean>() {
                  @Override
                  public int compare(EnumBean o1, EnumBean o2) {
                    // Ascending by sortIndex: for indexes 3 and 1 the result is 2, so the entry
                    // with 1 comes first.
                    return o1.getSortIndex() - o2.getSortIndex();
                  }
                });
                // Only the unfiltered ManageClassName list is cached under the code, so a later open
                // finds the full list and a typed search still asks the server.
                if (TextUtils.isEmpty(name) || TextUtils.equals(name, "null")) {
                  CRMSpManager.setEnumInfo(enumBeen, code);
                }
                getDataSuccess(enumBeen);
              }
            });
        return;
      } else if (TextUtils.equals(code, "CustomerType")) {//客户类别
        commonCRMRequest.setEnumCode("Market.CustomerCategory");
      } else if (TextUtils.equals(code, "CustomerLevel")) {//客户等级
        commonCRMRequest.setEnumCode("Market.CustomerLevel");
      } else if (TextUtils.equals(code, "CustomerState")) {//客户状态
        commonCRMRequest.setEnumCode("Market.CustomerState");
      } else if (TextUtils.equals(code, "TrackReason")) {//跟踪原因
        commonCRMRequest.setEnumCode("Market.ReasonWork");
      } else if (TextUtils.equals(code, "CommunicationTopic")) {//沟通主题
        commonCRMRequest.setEnumCode("Market.CommunicationTopic");
      } else if (TextUtils.equals(code, "AnyInvoice")) {//是否开票
        commonCRMRequest.setEnumCode("Market.WithOrWithout");
      } else if (TextUtils.equals(code, "projectType")) {//项目类别
        commonCRMRequest.setEnumCode("Market.CustomerTypeParent");
      } else if (TextUtils.equals(code, "Market.CustomerCategory")) {//上级客户类别
        commonCRMRequest.setEnumCode("Market.CustomerClassify");
        isParentCustomerCategory = true;
      } else {//其他的枚举 直接用枚举key获得
        commonCRMRequest.setEnumCode(code);
      }
      CRMApiManager.getApi()
          .getEnumNew(commonCRMRequest)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new CRMHttpObserver<List<EnumBean>>() {
            @Override
            protected void start() {
              super.start();
              showLoadingDialog(mContext);
            }

            @Override
            public void success(List<EnumBean> enumBeen) {
              Collections.sort(enumBeen, new Comparator<EnumBean>() {
                @Override
                public int compare(EnumBean o1, EnumBean o2) {
                  return o1.getSortIndex() - o2.getSortIndex();
                }
              });
              // Every generic enum response is stored under the local code, so the next unfiltered
              // call is served from the cache.
              CRMSpManager.setEnumInfo(enumBeen, code);
              getDataSuccess(enumBeen);
            }
          });
    }
  }

  /**
   * Builds a new adapter on each load, so an earlier list and any multi-select state in it are
   * replaced; the click listener is set again each time.
   */
  private void getDataSuccess(List<EnumBean> enumBeen) {
    mAdapter = new EnumAdapter(enumBeen, isMultipleCheck);
    lvContent.setAdapter(mAdapter);
    lvContent.setOnItemClickListener(this);
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Multi mode returns no result on a row tap.
    if (isMultipleCheck) {
      return;
    }
    // On the parent category level, a tap on "政府客户" or "非政府客户" loads the child categories whose
    // Category equals that text, up to 1000 rows, and replaces the list; any other entry is
    // returned directly.
    if (TextUtils.equals(key, "CustomerCategory") && isParentCustomerCategory) {//上级客户类别记录
      if (TextUtils.equals(mAdapter.getAllDatas().get(position).getText(), "政府客户") || TextUtils.equals( mAdapter.getAllDatas().get(position).getText(), "非政府客户")) {
        CRMEEnumManager.getCode(key);
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setTmplCode("List_abdd013524c94610b64b50a331b6385e");
        commonCRMRequest.setPageSize("1000");
        List<CommonCRMRequest.QueryDataBean> list = new ArrayList<>();
        list.add(new CommonCRMRequest.QueryDataBean("EnumCode", "EQ", "Market.CustomerCategory",false));
        list.add(new CommonCRMRequest.QueryDataBean("Category", "EQ", mAdapter.getAllDatas().get(position).getText(),false));
        commonCRMRequest.setQueryData(list);
        LogUtil.e("------" + new Gson().toJson(commonCRMRequest));
        CRMApiManager.getApi()
            .searchUserNew(commonCRMRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMUser>>>() {
              @Override
              protected void start() {
                super.start();
                showLoadingDialog(EnumActivity.this);
              }

              @Override
              public void success(CommonResponse3<List<CRMUser>> crmTasks) {
                if (crmTasks == null || crmTasks.getData() == null) {
                  return;
                }

                List<CRMUser> users = new ArrayList<>(crmTasks.getData());
                List<EnumBean> beanList = new ArrayList<>();
                for (CRMUser user : users) {
                  EnumBean bean = new EnumBean();
                  bean.setName(user.getName());
                  bean.setCode(user.getCode());
                  bean.setID(user.getID());
                  beanList.add(bean);
                }
                getDataSuccess(beanList);
              }
            });
      }else {
        setResultBean(mAdapter.getAllDatas().get(position));
      }
      // Cleared after the first tap, so a tap on the loaded sublist takes the else branch and
      // returns that entry.
      isParentCustomerCategory = false;
    } else {
      setResultBean(mAdapter.getAllDatas().get(position));
    }
  }

  /**
   * Which keys post events is decided by separate checks: CommunicationTopic matches both the
   * first and second check, so it posts twice, first with the name and then with the text.
   */
  private void setResultBean(EnumBean bean) {
    Bundle bundle = new Bundle();
    if (key.equals("TenderingAgency") || key.equals("ProjectApplicant") || key.equals("ManageClassName") || key.equals("CommunicationTopic")){
      ValueAddEvent event = new ValueAddEvent(key, bean.getName(), bean.getID());
      EventBus.getDefault().post(event);
    }
    if (key.equals("CommunicationTopic") || key.equals("TrackReason") || key.equals("AnyInvoice")){//沟通主题用text
      ValueAddEvent event = new ValueAddEvent(key, bean.getText(), bean.getID());
      EventBus.getDefault().post(event);
    }
    // Task phase and status send the code rather than the ID, finish, and set no activity result.
    if (key.equals("TaskPhase") || key.equals("TaskStatus")){//任务阶段和任务状态单独处理
      ValueAddEvent event = new ValueAddEvent(key, bean.getName(), bean.getCode());
      EventBus.getDefault().post(event);
      finish();
      return;
    }
    // Tags the bean with the key before it is parcelled under "enum"; for single taps this is the
    // adapter's own bean.
    bean.setkey(key);
    bundle.putParcelable("enum", bean);
    bundle.putString("projectId",bean.getProjectId());
    setResult(Activity.RESULT_OK, bundle);
    finish();
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    // The id comes from the qrcode module's R class, where the title's right-hand view is defined.
    if (v.getId() == mls.qrcode.R.id.tv_right) {
      // Tapped before any list has loaded.
      if (mAdapter == null) {
        ToastUtil.show("请先选择");
        return;
      }
      EnumBean enumBean = new EnumBean();
      // Joins the text and value of each selected row, not name and code: rows A with value 1 and
      // B with value 2 give name "A,B" and code "1,2".
      for (EnumBean bean : mAdapter.getAllDatas()) {
        if (bean.isSelected()) {
          if (TextUtils.isEmpty(enumBean.getName())) {
            enumBean.setName(bean.getText());
            enumBean.setCode(bean.getValue());
          } else {
            enumBean.setName(enumBean.getName() + "," + bean.getText());
            enumBean.setCode(enumBean.getCode() + "," + bean.getValue());
          }
        }
      }
      // No row selected, so nothing is returned.
      if (TextUtils.isEmpty(enumBean.getName())) {
        ToastUtil.show("请先选择");
        return;
      }
      // The joined bean is new, so no ID or projectId from the rows is carried into the result.
      setResultBean(enumBean);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    return false;
  }
}
