/*
 * Empty abstract base that lets BeanFactory return any display bean as a single type.
 */
package jp.co.belratia.nautica.workflow.sample.actionform;

public abstract class ApplicationContentBean {}
