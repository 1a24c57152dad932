/*
 * Holds a task summary: step and handler, meeting and priority flags, task phase, project and
 * award markers, execution rate and unvisited contacts, plus a list of PromotionConfigBean
 * entries. Every getter returns its field as stored, so any of them can yield null, and the nested
 * bean works the same way. Nothing is derived or checked: each setter overwrites its field with
 * whatever is passed, null included. No call order is needed.
 */
package mls.jsti.crm.entity.bean;

import java.util.List;

public class CRMFlowNew {
	private String TaskTrackCount;// 任务协同数
	private String StepName;// 步骤名称
	private String StepUserName;// 步骤处理人

	private String IsMeeting;// 是否关联会议
	private String Essential;// 是否是重点工作
	private String TaskPhase;// 任务阶段标识

	private String MajorProjects;// 是否为重大项目
	private String AwardType;// 奖励额度

	public String getTaskTrackCount() {
		return TaskTrackCount;
	}

	public void setTaskTrackCount(String taskTrackCount) {
		TaskTrackCount = taskTrackCount;
	}

	public String getStepName() {
		return StepName;
	}

	public void setStepName(String stepName) {
		StepName = stepName;
	}

	public String getStepUserName() {
		return StepUserName;
	}

	public void setStepUserName(String stepUserName) {
		StepUserName = stepUserName;
	}

	public String getEssential() {
		return Essential;
	}

	public void setEssential(String essential) {
		Essential = essential;
	}

	public String getIsMeeting() {
		return IsMeeting;
	}

	public void setIsMeeting(String isMeeting) {
		IsMeeting = isMeeting;
	}

	public String getTaskPhase() {
		return TaskPhase;
	}

	/**
	 * The parameter has the same name as the field, so the this prefix is what makes the
	 * assignment reach the field. Without it the parameter would be assigned to itself and the
	 * field would keep its old value. The same holds for the setters that follow.
	 */
	public void setTaskPhase(String TaskPhase) {
		this.TaskPhase = TaskPhase;
	}

	public String getMajorProjects() {
		return MajorProjects;
	}

	public void setMajorProjects(String MajorProjects) {
		this.MajorProjects = MajorProjects;
	}

	public String getAwardType() {
		return AwardType;
	}

	public void setAwardType(String AwardType) {
		this.AwardType = AwardType;
	}

	private String MarketingExecutionRate;// 客户营销执行率
	private String NoVisitCustomerLinkMen;// 客户未拜访联系人

	public String getMarketingExecutionRate() {
		return MarketingExecutionRate;
	}

	public void setMarketingExecutionRate(String MarketingExecutionRate) {
		this.MarketingExecutionRate = MarketingExecutionRate;
	}

	public String getNoVisitCustomerLinkMen() {
		return NoVisitCustomerLinkMen;
	}

	public void setNoVisitCustomerLinkMen(String NoVisitCustomerLinkMen) {
		this.NoVisitCustomerLinkMen = NoVisitCustomerLinkMen;
	}

	/**
	 * The setter keeps the caller's list reference and the getter hands back that same reference.
	 * Adding to or clearing the list elsewhere therefore changes this object's contents, and a
	 * null list is stored as is.
	 */
	private List<PromotionConfigBean> PromotionConfig;

	public List<PromotionConfigBean> getPromotionConfig() {
		return PromotionConfig;
	}

	public void setPromotionConfig(List<PromotionConfigBean> PromotionConfig) {
		this.PromotionConfig = PromotionConfig;
	}

	/**
	 * Static nested class, so instances are created without an enclosing CRMFlowNew. Each instance
	 * holds one flow entry: its code, name, flags, the FlowAuth and BeforeFlowAuth strings, filter
	 * text, remark, URL, processing info, form instance and step data.
	 */
	public static class PromotionConfigBean {

		private String FlowCode;
		private String FlowName;
		private String Essential;
		private String FlowAuth;
		private String BeforeFlowAuth;
		private String FilterSQL;
		private String Remark;
		private String IsMeeting;
		private String Url;
		private String ProcessingFlowInfo;
		private String FormInstanceID;// 动态新建表单
		private String FlowStep;// 流程步骤名称
		private String FlowStepUserName;// 流程步骤处理人姓名


		public String getFormInstanceID() {
			return FormInstanceID;
		}

		public void setFormInstanceID(String formInstanceID) {
			FormInstanceID = formInstanceID;
		}

		public String getFlowStep() {
			return FlowStep;
		}

		public void setFlowStep(String flowStep) {
			FlowStep = flowStep;
		}

		public String getFlowStepUserName() {
			return FlowStepUserName;
		}

		public void setFlowStepUserName(String flowStepUserName) {
			FlowStepUserName = flowStepUserName;
		}

		public String getFlowName() {
			return FlowName;
		}

		/**
		 * Like the outer setters, the this prefix is needed because the parameter shadows the
		 * field; the same holds for the setters below.
		 */
		public void setFlowName(String FlowName) {
			this.FlowName = FlowName;
		}

		public String getFlowCode() {
			return FlowCode;
		}

		public void setFlowCode(String FlowCode) {
			this.FlowCode = FlowCode;
		}

		public String getEssential() {
			return Essential;
		}

		public void setEssential(String Essential) {
			this.Essential = Essential;
		}

		public String getFlowAuth() {
			return FlowAuth;
		}

		public void setFlowAuth(String FlowAuth) {
			this.FlowAuth = FlowAuth;
		}

		public String getBeforeFlowAuth() {
			return BeforeFlowAuth;
		}

		public void setBeforeFlowAuth(String BeforeFlowAuth) {
			this.BeforeFlowAuth = BeforeFlowAuth;
		}

		public String getFilterSQL() {
			return FilterSQL;
		}

		public void setFilterSQL(String FilterSQL) {
			this.FilterSQL = FilterSQL;
		}

		public String getRemark() {
			return Remark;
		}

		public void setRemark(String Remark) {
			this.Remark = Remark;
		}

		public String getIsMeeting() {
			return IsMeeting;
		}

		public void setIsMeeting(String IsMeeting) {
			this.IsMeeting = IsMeeting;
		}

		public String getUrl() {
			return Url;
		}

		public void setUrl(String Url) {
			this.Url = Url;
		}

		public String getProcessingFlowInfo() {
			return ProcessingFlowInfo;
		}

		public void setProcessingFlowInfo(String ProcessingFlowInfo) {
			this.ProcessingFlowInfo = ProcessingFlowInfo;
		}
	}
}
