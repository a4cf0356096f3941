/*
 * Chooses a bean factory by application kind and converts between form beans, models and content
 * beans. Only "overtime" yields a factory. Any other id returns null, and a null id throws on
 * equals.
 */
package jp.co.belratia.nautica.workflow.sample.actionform;

import jp.co.belratia.nautica.workflow.sample.model.Application;

public abstract class BeanFactory {
    public static BeanFactory getInstance(String appKindID){
        if(appKindID.equals("overtime")){
            return new OvertimeAppBeanFactory();
        }
        return null;
    }
    public abstract ApplicationFormInBean getFormBeanFromModel(Application model);
    public Application getModel(ApplicationFormInBean formBean){
        // Delegates to the form bean's own getModel, so the result depends on the form bean's
        // subclass.
        Application model = formBean.getModel();
        return model;
    }
    public abstract ApplicationContentBean getContentBeanFromModel(Application model);
}
