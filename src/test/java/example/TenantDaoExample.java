package example;

import com.lorrorex.common.basedao.IBaseDaoSub;
import com.lorrorex.common.basedao.impl.BaseDaoSubImpl;
import com.lorrorex.common.basedao.impl.BaseInterceptor;
import com.lorrorex.common.pubmethod.PubMethod;
import com.lorrorex.common.restful.RestServiceHelper;
import com.lorrorex.common.spring.ContextConfig;

import java.util.Collections;
import java.util.Properties;
import java.util.concurrent.Callable;

import javax.sql.DataSource;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.core.task.SimpleAsyncTaskExecutor;
import org.springframework.core.task.TaskExecutor;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.hibernate4.HibernateTemplate;
import org.springframework.orm.hibernate4.HibernateTransactionManager;
import org.springframework.orm.hibernate4.LocalSessionFactoryBean;
import org.springframework.orm.hibernate4.SessionHolder;
import org.springframework.transaction.support.TransactionSynchronizationManager;
import org.springframework.transaction.support.TransactionTemplate;

import platformapi.PlatformServicesServer;

/**
 * The library's main job end to end on MariaDB (127.0.0.1, db lorrorex): a write for tenant 7 into
 * demo_order_7, which does not exist yet, a find and a count on it, and an update that
 * BaseInterceptor logs through PubMethod. With no local log service in the context the log goes over
 * REST to the platform services, here their stand-in on rest.service.url's port.
 */
public class TenantDaoExample {

	/** The caller's wiring: data source, session factory with BaseInterceptor, template, executor, DAO, PubMethod. */
	@Configuration
	@Import(ContextConfig.class)
	public static class Wiring {

		@Bean
		public DataSource dataSource() {
			return new DriverManagerDataSource("jdbc:mariadb://127.0.0.1:3306/lorrorex", "lorrorex", "lorrorex");
		}

		@Bean
		public BaseInterceptor baseInterceptor() {
			return new BaseInterceptor();
		}

		@Bean
		public LocalSessionFactoryBean sessionFactory() {
			LocalSessionFactoryBean factory = new LocalSessionFactoryBean();
			factory.setDataSource(dataSource());
			factory.setEntityInterceptor(baseInterceptor());
			factory.setAnnotatedClasses(DemoOrder.class);
			Properties properties = new Properties();
			properties.setProperty("hibernate.dialect", "org.hibernate.dialect.MySQL5InnoDBDialect");
			properties.setProperty("hibernate.hbm2ddl.auto", "update");
			factory.setHibernateProperties(properties);
			return factory;
		}

		@Bean
		public HibernateTemplate hibernateTemplate(SessionFactory sessionFactory) {
			return new HibernateTemplate(sessionFactory);
		}

		@Bean
		public HibernateTransactionManager transactionManager(SessionFactory sessionFactory) {
			return new HibernateTransactionManager(sessionFactory);
		}

		@Bean
		public TaskExecutor taskExecutor() {
			return new SimpleAsyncTaskExecutor("tenant-task-");
		}

		@Bean
		public BaseDaoSubImpl baseDaoSub() {
			return new BaseDaoSubImpl();
		}

		@Bean
		public PubMethod pubMethod() {
			return new PubMethod();
		}

		@Bean
		public RestServiceHelper restServiceHelper() {
			return new RestServiceHelper();
		}
	}

	/** Runs work in one transaction (the DAO's queries need a session bound to the thread). */
	public static <T> T inTransaction(TransactionTemplate tx, Callable<T> work) {
		return tx.execute(status -> {
			try {
				return work.call();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
	}

	/**
	 * Runs work on a session bound to this thread without a transaction, as the DAO binds one for
	 * its retries. A write that may meet a missing tenant table runs so: in a transaction the failed
	 * insert stays in the session and makes the commit fail.
	 */
	public static <T> T inSession(SessionFactory sessionFactory, Callable<T> work) throws Exception {
		Session session = sessionFactory.openSession();
		TransactionSynchronizationManager.bindResource(sessionFactory, new SessionHolder(session));
		try {
			return work.call();
		} finally {
			TransactionSynchronizationManager.unbindResource(sessionFactory);
			session.close();
		}
	}

	public static void main(String[] args) throws Exception {
		PlatformServicesServer platform = new PlatformServicesServer(PlatformServicesServer.configuredPort()).start();
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(Wiring.class)) {
			IBaseDaoSub dao = context.getBean(IBaseDaoSub.class);
			TransactionTemplate tx = new TransactionTemplate(context.getBean(HibernateTransactionManager.class));
			new JdbcTemplate(context.getBean(DataSource.class)).execute("DROP TABLE IF EXISTS demo_order_7");

			DemoOrder order = new DemoOrder("first order", 411L, 30);
			order.setCreateId(1L);
			order.setCreateName("alice");
			inSession(context.getBean(SessionFactory.class), () -> { dao.insert(7L, order); return null; });
			System.out.println("insert for tenant 7: demo_order_7 created, the retry stores the row");
			Thread.sleep(2000);

			inTransaction(tx, () -> {
				System.out.println("found: " + dao.find(7L, DemoOrder.class, "from DemoOrder where orgId=:orgId", Collections.<String, Object>singletonMap("orgId", 411L)));
				System.out.println("count: " + dao.count(7L, DemoOrder.class, "select count(*) from DemoOrder"));
				DemoOrder stored = dao.get(7L, DemoOrder.class, "name", "first order");
				stored.setAmount(45);
				stored.setModifyId(2L);
				stored.setModifyName("bob");
				return dao.update(7L, stored);
			});
			System.out.println("after update: " + inTransaction(tx, () -> dao.findAllList(7L, DemoOrder.class)));
			System.out.println("operation log received by the platform services: " + platform.received(PlatformServicesServer.OPERATE_LOG));
		} finally {
			platform.stop();
		}
	}
}
