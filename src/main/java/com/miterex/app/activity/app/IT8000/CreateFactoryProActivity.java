/*
 * Collects an IT problem report and sends it. The problem type comes from a list the server
 * returns, shown in a dialog; the pictures come from the file chooser and are kept in imgs, which
 * the grid's adapter displays. submit checks the type and description, uploads any pictures, and
 * then calls madeProblem with their addresses. On success, madeProblem posts ProblemCreateEvent
 * and closes the screen.
 */
package com.miterex.app.activity.app.IT8000;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.adapter.FactoryProTypeListAdapter;
import com.miterex.app.adapter.ProblemImgsAdapter;
import com.miterex.app.event.ProblemCreateEvent;
import com.miterex.app.model.it8000.ItCoverageType;
import com.miterex.app.model.it8000.MakeProRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.util.FileUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.bean.FileEntity;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.net.manager.ComApiManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 我要报障: reports an IT problem with its type, description, place and pictures.
 */
public class CreateFactoryProActivity extends BaseActivity {

    /**
     * Request code for the file chooser; onActivityResult accepts a result only with this code.
     */
    private static final int IMAGE_SELECT_CODE = 1;

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_description)
    EditText etDescription;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.gv_imgs)
    GridView gvImgs;

    /**
     * Stays null until a type is picked in the dialog, and submit refuses to send while it is
     * null.
     */
    private ItCoverageType type;
    /**
     * The adapter was given this same list, so adding or removing paths and then calling
     * notifyDataSetChanged is enough to update the grid.
     */
    private final List<String> imgs = new ArrayList<>();
    private ProblemImgsAdapter imgsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_factory_pro;
    }

    @Override
    protected void initView() {
        initTitle("我要报障");
        imgsAdapter = new ProblemImgsAdapter(imgs);
        imgsAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                // Tapping a picture removes it from the report; the position is the grid index,
                // which matches the index in imgs.
                imgs.remove(position);
                imgsAdapter.notifyDataSetChanged();
            }
        });
        gvImgs.setAdapter(imgsAdapter);
    }

    @OnClick({R.id.tv_type, R.id.tv_add_img, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_type:
                chooseType();
                break;
            case R.id.tv_add_img:
                FileUtil.showFileChooser(this, IMAGE_SELECT_CODE);
                break;
            case R.id.btn_submit:
                submit();
                break;
            default:
                break;
        }
    }

    private void chooseType() {
        // The type list is fetched again on every tap, and the dialog opens only after it arrives.
        ApiManager.getIt8000Api().getItCoverageType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<ItCoverageType>>() {
                    @Override
                    public void success(final List<ItCoverageType> types) {
                        new AlertDialog.Builder(mContext).setTitle("故障类型")
                                .setAdapter(new FactoryProTypeListAdapter(types), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // which is the row tapped, so it indexes the same list the
                                        // dialog's adapter shows.
                                        type = types.get(which);
                                        tvType.setText(type.getName());
                                    }
                                }).show();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores a cancelled pick, another request code, or a result without a Uri.
        if (requestCode == IMAGE_SELECT_CODE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            // The Uri is turned into a file path, which is what the upload takes.
            imgs.add(FileUtil.getFilePath(this, data.getData()));
            imgsAdapter.notifyDataSetChanged();
        }
    }

    private void submit() {
        if (type == null) {
            ToastUtil.show("请选择故障类型");
            return;
        }
        // The description is trimmed only for this check; madeProblem sends it as typed. The
        // address is not checked.
        if (TextUtils.isEmpty(etDescription.getText().toString().trim())) {
            ToastUtil.show("请输入故障描述");
            return;
        }
        // With no pictures, no upload happens and the report goes out with an empty image string.
        if (imgs.isEmpty()) {
            madeProblem("");
            return;
        }
        // The pictures go up first; the report carries their addresses, comma-joined.
        ComApiManager.upload(imgs.toArray(new String[0]))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<List<FileEntity>>() {
                    @Override
                    public void success(List<FileEntity> fileEntities) {
                        // Addresses keep the order of the returned entries; two files give
                        // "url1,url2".
                        List<String> urls = new ArrayList<>();
                        for (FileEntity fileEntity : fileEntities) {
                            urls.add(fileEntity.getDownurl());
                        }
                        madeProblem(TextUtils.join(",", urls));
                    }
                });
    }

    private void madeProblem(String image) {
        MakeProRequest request = new MakeProRequest();
        // The server gets the type's value, while the text view shows its name.
        request.setType(type.getValue());
        request.setDescription(etDescription.getText().toString());
        request.setAddress(etAddress.getText().toString());
        request.setImage(image);
        ApiManager.getIt8000Api().madeProblem(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object o) {
                        ToastUtil.show("提交成功");
                        // Posted before finish() so that any screen listening can reload its
                        // problem list.
                        EventBus.getDefault().post(new ProblemCreateEvent());
                        finish();
                    }
                });
    }
}
