/*
 * Turns whatever an engine call or a conversion threw into one of the checked faults the endpoint
 * operation declares, or else into an unchecked exception. Every of overload first maps the
 * exception through toFault. It then tests the result against the declared classes in the order
 * given and throws the first match. If none matches, it returns an unchecked exception for the
 * caller to throw. The overloads differ only in how many classes they accept, from one to six.
 */
package jp.co.belratia.nautica.workflow.soap.impl;

import java.rmi.RemoteException;

import javax.naming.NamingException;
import javax.xml.ws.WebServiceException;

import jp.co.belratia.nautica.workflow.soap.AttributeAssignmentFailedException;
import jp.co.belratia.nautica.workflow.soap.ConnectionFailedException;
import jp.co.belratia.nautica.workflow.soap.InvalidActivityInstanceException;
import jp.co.belratia.nautica.workflow.soap.InvalidActivityNameException;
import jp.co.belratia.nautica.workflow.soap.InvalidAttributeException;
import jp.co.belratia.nautica.workflow.soap.InvalidFilterException;
import jp.co.belratia.nautica.workflow.soap.InvalidProcessDefinitionException;
import jp.co.belratia.nautica.workflow.soap.InvalidProcessInstanceException;
import jp.co.belratia.nautica.workflow.soap.InvalidSessionException;
import jp.co.belratia.nautica.workflow.soap.InvalidSourceUserException;
import jp.co.belratia.nautica.workflow.soap.InvalidStateException;
import jp.co.belratia.nautica.workflow.soap.InvalidTargetUserException;
import jp.co.belratia.nautica.workflow.soap.InvalidWorkItemException;
import jp.co.belratia.nautica.workflow.soap.ServiceAccessorException;
import jp.co.belratia.nautica.workflow.soap.TransitionNotAllowedException;
import jp.co.belratia.nautica.workflow.soap.WorkflowException;
import jp.co.belratia.nautica.workflow.soap.message.ObjectFactory;
import jp.co.belratia.nautica.workflow.util.StringManager;

/**
 * ワークフローエンジンの例外を、SOAPサービスが宣言しているフォールト(soapパッケージの例外)に変換するクラスです。
 * <p>
 * wfmcパッケージの例外は同じ名前のフォールトに、それ以外のワークフロー例外(ユーザ・ロール・組織の
 * 例外など)はWorkflowExceptionに、エンジンに届かないとき(RemoteException、NamingException)は
 * ServiceAccessorException(E8001)になります。メッセージはエンジンの例外のものを引き継ぎます。
 * 操作が宣言していないフォールトになった例外は、WebServiceException(SOAPのサーバフォールト)として返します。
 * <p>
 * 使い方: 操作の本体を<code>try</code>で囲み、
 * <code>catch (Exception e) { throw Faults.of(e, 宣言しているフォールトのクラス...); }</code>とします。
 */
class Faults {

	/** フォールトBeanのファクトリ */
	private static final ObjectFactory factory = new ObjectFactory();

	/**
	 * The unmatched case is returned rather than thrown so the call site can be a throw statement
	 * that the compiler treats as ending the catch block. The type parameters let each checked
	 * fault class appear in the endpoint method's throws clause.
	 */
	static <A extends Exception> RuntimeException of(Exception e, Class<A> a) throws A {
		Exception fault = toFault(e);
		throwIf(fault, a);
		return unexpected(fault);
	}

	static <A extends Exception, B extends Exception> RuntimeException of(Exception e,
			Class<A> a, Class<B> b) throws A, B {
		Exception fault = toFault(e);
		// Example: a wfmc InvalidSessionException becomes the SOAP InvalidSessionException. It
		// fails the test against the first class InvalidFilterException, matches the second, and
		// is thrown with the engine's message.
		throwIf(fault, a);
		throwIf(fault, b);
		return unexpected(fault);
	}

	static <A extends Exception, B extends Exception, C extends Exception> RuntimeException of(
			Exception e, Class<A> a, Class<B> b, Class<C> c) throws A, B, C {
		Exception fault = toFault(e);
		// A declared class also matches its subclasses. The first matching class in argument order
		// wins.
		throwIf(fault, a);
		throwIf(fault, b);
		throwIf(fault, c);
		return unexpected(fault);
	}

	static <A extends Exception, B extends Exception, C extends Exception, D extends Exception>
			RuntimeException of(Exception e, Class<A> a, Class<B> b, Class<C> c, Class<D> d)
			throws A, B, C, D {
		Exception fault = toFault(e);
		// Example: a RemoteException becomes ServiceAccessorException with the E8001 text and is
		// thrown if a declared class matches it.
		throwIf(fault, a);
		throwIf(fault, b);
		throwIf(fault, c);
		throwIf(fault, d);
		return unexpected(fault);
	}

	static <A extends Exception, B extends Exception, C extends Exception, D extends Exception,
			E extends Exception> RuntimeException of(Exception e, Class<A> a, Class<B> b,
			Class<C> c, Class<D> d, Class<E> e5) throws A, B, C, D, E {
		Exception fault = toFault(e);
		// Same steps as the shorter overloads, with five declared classes tested in order.
		throwIf(fault, a);
		throwIf(fault, b);
		throwIf(fault, c);
		throwIf(fault, d);
		throwIf(fault, e5);
		return unexpected(fault);
	}

	static <A extends Exception, B extends Exception, C extends Exception, D extends Exception,
			E extends Exception, F extends Exception> RuntimeException of(Exception e, Class<A> a,
			Class<B> b, Class<C> c, Class<D> d, Class<E> e5, Class<F> f) throws A, B, C, D, E, F {
		Exception fault = toFault(e);
		// Same steps again with six declared classes. The last parameter is named f, and the fifth
		// e5 because e already names the caught exception.
		throwIf(fault, a);
		throwIf(fault, b);
		throwIf(fault, c);
		throwIf(fault, d);
		throwIf(fault, e5);
		throwIf(fault, f);
		return unexpected(fault);
	}

	/**
	 * フォールトが指定のクラスのものであれば、それを投げます。
	 */
	private static <X extends Exception> void throwIf(Exception fault, Class<X> type) throws X {
		// isInstance matches the class and its subclasses. The cast lets the value be thrown as
		// the generic type X, so the caller's throws clause stays specific.
		if (type.isInstance(fault)) {
			throw type.cast(fault);
		}
	}

	/**
	 * 操作が宣言していないフォールトを、SOAPのサーバフォールトになる実行時例外にします。
	 */
	private static RuntimeException unexpected(Exception fault) {
		// An unchecked exception, whether from the engine call or from conversion code, is handed
		// back unchanged, not wrapped.
		if (fault instanceof RuntimeException) {
			return (RuntimeException) fault;
		}
		// A checked exception not declared by the operation cannot leave the endpoint method as it
		// is. It is wrapped here with its message and kept as the cause.
		return new WebServiceException(fault.getMessage(), fault);
	}

	/**
	 * 例外を対応するフォールトに変換します。対応するフォールトのない例外はそのまま返します。
	 */
	private static Exception toFault(Exception e) {
		// The engine message is read once and reused for both the fault exception and its info
		// bean, so the client sees the same text in either place.
		String msg = e.getMessage();
		// Each wfmc exception maps to the SOAP fault of the same simple name, built with a fresh
		// info bean from the shared factory. These branches do not keep the original exception as
		// a cause.
		if (e instanceof jp.co.belratia.nautica.workflow.wfmc.AttributeAssignmentFailedException) {
			jp.co.belratia.nautica.workflow.soap.message.AttributeAssignmentFailedException info
				= factory.createAttributeAssignmentFailedException();
			info.setMessage(msg);
			return new AttributeAssignmentFailedException(msg, info);
		} else if (e instanceof jp.co.belratia.nautica.workflow.wfmc.ConnectionFailedException) {
			jp.co.belratia.nautica.workflow.soap.message.ConnectionFailedException info
				= factory.createConnectionFailedException();
			info.setMessage(msg);
			return new ConnectionFailedException(msg, info);
		} else if (e instanceof jp.co.belratia.nautica.workflow.wfmc.InvalidActivityInstanceException) {
			jp.co.belratia.nautica.workflow.soap.message.InvalidActivityInstanceException info
				= factory.createInvalidActivityInstanceException();
			info.setMessage(msg);
			return new InvalidActivityInstanceException(msg, info);
		} else if (e instanceof jp.co.belratia.nautica.workflow.wfmc.InvalidActivityNameException) {
			jp.co.belratia.nautica.workflow.soap.message.InvalidActivityNameException info
				= factory.createInvalidActivityNameException();
			info.setMessage(msg);
			return new InvalidActivityNameException(msg, info);
		} else if (e instanceof jp.co.belratia.nautica.workflow.wfmc.InvalidAttributeException) {
			jp.co.belratia.nautica.workflow.soap.message.InvalidAttributeException info
				= factory.createInvalidAttributeException();
			info.setMessage(msg);
			return new InvalidAttributeException(msg, info);
		} else if (e instanceof jp.co.belratia.nautica.workflow.wfmc.InvalidFilterException) {
			jp.co.belratia.nautica.workflow.soap.message.InvalidFilterException info
				= factory.createInvalidFilterException();
			info.setMessage(msg);
			return new InvalidFilterException(msg, info);
		} else if (e instanceof jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException) {
			jp.co.belratia.nautica.workflow.soap.message.InvalidProcessDefinitionException info
				= factory.createInvalidProcessDefinitionException();
			info.setMessage(msg);
			return new InvalidProcessDefinitionException(msg, info);
		} else if (e instanceof jp.co.belratia.nautica.workflow.wfmc.InvalidProcessInstanceException) {
			jp.co.belratia.nautica.workflow.soap.message.InvalidProcessInstanceException info
				= factory.createInvalidProcessInstanceException();
			info.setMessage(msg);
			return new InvalidProcessInstanceException(msg, info);
		} else if (e instanceof jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException) {
			jp.co.belratia.nautica.workflow.soap.message.InvalidSessionException info
				= factory.createInvalidSessionException();
			info.setMessage(msg);
			return new InvalidSessionException(msg, info);
		} else if (e instanceof jp.co.belratia.nautica.workflow.wfmc.InvalidSourceUserException) {
			jp.co.belratia.nautica.workflow.soap.message.InvalidSourceUserException info
				= factory.createInvalidSourceUserException();
			info.setMessage(msg);
			return new InvalidSourceUserException(msg, info);
		} else if (e instanceof jp.co.belratia.nautica.workflow.wfmc.InvalidStateException) {
			jp.co.belratia.nautica.workflow.soap.message.InvalidStateException info
				= factory.createInvalidStateException();
			info.setMessage(msg);
			return new InvalidStateException(msg, info);
		} else if (e instanceof jp.co.belratia.nautica.workflow.wfmc.InvalidTargetUserException) {
			jp.co.belratia.nautica.workflow.soap.message.InvalidTargetUserException info
				= factory.createInvalidTargetUserException();
			info.setMessage(msg);
			return new InvalidTargetUserException(msg, info);
		} else if (e instanceof jp.co.belratia.nautica.workflow.wfmc.InvalidWorkItemException) {
			jp.co.belratia.nautica.workflow.soap.message.InvalidWorkItemException info
				= factory.createInvalidWorkItemException();
			info.setMessage(msg);
			return new InvalidWorkItemException(msg, info);
		} else if (e instanceof jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException) {
			jp.co.belratia.nautica.workflow.soap.message.TransitionNotAllowedException info
				= factory.createTransitionNotAllowedException();
			info.setMessage(msg);
			return new TransitionNotAllowedException(msg, info);
		} else if (e instanceof jp.co.belratia.nautica.workflow.omg.WorkflowException) {
			jp.co.belratia.nautica.workflow.soap.message.WorkflowException info
				= factory.createWorkflowException();
			info.setMessage(msg);
			return new WorkflowException(msg, info);
		} else if (e instanceof RemoteException || e instanceof NamingException) {
			// E8001 ワークフローエンジンへの接続に失敗しました。
			String errMsg = StringManager.get("E8001");
			// Connection failures replace the engine message with the catalog text E8001 and keep
			// the original exception as the cause. This is the only branch that does so.
			jp.co.belratia.nautica.workflow.soap.message.ServiceAccessorException info
				= factory.createServiceAccessorException();
			info.setMessage(errMsg);
			return new ServiceAccessorException(errMsg, info, e);
		}
		// Anything unmapped, such as a NullPointerException, comes back unchanged. It goes through
		// the declared-class tests, then unexpected, which hands it back as itself.
		return e;
	}
}
