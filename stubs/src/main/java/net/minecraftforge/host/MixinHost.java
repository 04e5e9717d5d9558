// Stand-in host's Mixin service (the game loader's part that applies mods' mixin configs), on the served Mixin library; not a real host class.
package net.minecraftforge.host;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.security.CodeSigner;
import java.security.CodeSource;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleURI;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IPropertyKey;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinService;
import org.spongepowered.asm.service.MixinServiceAbstract;

/**
 * The Mixin service of this host (found by the Mixin library through META-INF/services), and the class loader that the
 * game's classes go through. The mixin configs are those that the class path's manifests name in `MixinConfigs`, read by
 * the library's default platform agent, as the game's loader reads them from the mods' jars. {@link #loader()} starts
 * Mixin once and returns the loader: the classes in the class path's folders (the host's, the mod's and the tests') are
 * defined by it, each passed through the Mixin transformer; libraries in jars come from the parent.
 */
public class MixinHost extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
	private static final Map<String, Object> PROPERTIES = new HashMap<>();
	private static Loader loader;

	/** Starts Mixin (its configs, the default phase, this host's side: an integrated client) and makes the loader, once. */
	public static synchronized ClassLoader loader() {
		if (loader == null) {
			MixinBootstrap.init();
			MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
			try {
				java.lang.reflect.Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
				gotoPhase.setAccessible(true);
				gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot start Mixin's default phase", e);
			}
			Object active = MixinEnvironment.getCurrentEnvironment().getActiveTransformer();
			IMixinTransformer transformer = active instanceof IMixinTransformer t ? t : ((MixinHost) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
			loader = new Loader(MixinHost.class.getClassLoader(), transformer);
		}
		return loader;
	}

	/** The class path's entries: the JVM's, then those of each URL class loader from the host's up. */
	public static List<Path> classPath() {
		Set<Path> out = new LinkedHashSet<>();
		for (String e : System.getProperty("java.class.path").split(File.pathSeparator))
			if (!e.isEmpty())
				out.add(Path.of(e).toAbsolutePath());
		for (ClassLoader l = Thread.currentThread().getContextClassLoader(); l != null; l = l.getParent())
			if (l instanceof URLClassLoader urls)
				for (URL u : urls.getURLs())
					if (u.getProtocol().equals("file"))
						out.add(Path.of(u.getPath()).toAbsolutePath());
		return new ArrayList<>(out);
	}

	/** Child-first for classes in class path folders, each transformed; everything else from the parent. */
	private static final class Loader extends ClassLoader {
		static {
			registerAsParallelCapable();
		}

		private final IMixinTransformer transformer;

		Loader(ClassLoader parent, IMixinTransformer transformer) {
			super("mixin-host", parent);
			this.transformer = transformer;
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			synchronized (getClassLoadingLock(name)) {
				Class<?> c = findLoadedClass(name);
				if (c == null) {
					String file = name.replace('.', '/') + ".class";
					URL url = name.startsWith(MixinHost.class.getName()) ? null : getParent().getResource(file);
					if (url == null || !url.getProtocol().equals("file"))
						return super.loadClass(name, resolve);
					byte[] bytes;
					try (InputStream in = url.openStream()) {
						bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
					} catch (IOException | RuntimeException | Error e) {
						// a mixin class, or a target whose mixins fail: the cause says which
						throw new ClassNotFoundException(name, e);
					}
					String s = url.toString();
					CodeSource source;
					try {
						source = new CodeSource(new URL(s.substring(0, s.length() - file.length())), (CodeSigner[]) null);
					} catch (java.net.MalformedURLException e) {
						throw new ClassNotFoundException(name, e);
					}
					c = defineClass(name, bytes, 0, bytes.length, new ProtectionDomain(source, null));
				}
				if (resolve)
					resolveClass(c);
				return c;
			}
		}
	}

	@Override
	public String getName() {
		return "stand-in host";
	}

	@Override
	public boolean isValid() {
		return true;
	}

	@Override
	public IClassProvider getClassProvider() {
		return this;
	}

	@Override
	public IClassBytecodeProvider getBytecodeProvider() {
		return this;
	}

	@Override
	public ITransformerProvider getTransformerProvider() {
		return null;
	}

	@Override
	public IClassTracker getClassTracker() {
		return null;
	}

	@Override
	public IMixinAuditTrail getAuditTrail() {
		return null;
	}

	@Override
	public Collection<String> getPlatformAgents() {
		return List.of("org.spongepowered.asm.launch.platform.MixinPlatformAgentDefault");
	}

	@Override
	public IContainerHandle getPrimaryContainer() {
		return new ContainerHandleVirtual(getName());
	}

	/** Each class path entry, so that the default agent reads its manifest's MixinConfigs. */
	@Override
	public Collection<IContainerHandle> getMixinContainers() {
		List<IContainerHandle> out = new ArrayList<>();
		for (Path p : classPath())
			out.add(new ContainerHandleURI(p.toUri()));
		return out;
	}

	@Override
	public InputStream getResourceAsStream(String name) {
		return MixinHost.class.getClassLoader().getResourceAsStream(name);
	}

	@Override
	public URL[] getClassPath() {
		return new URL[0];
	}

	@Override
	public Class<?> findClass(String name) throws ClassNotFoundException {
		return Class.forName(name, true, loader());
	}

	@Override
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
		return Class.forName(name, initialize, loader());
	}

	@Override
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
		return Class.forName(name, initialize, MixinHost.class.getClassLoader());
	}

	@Override
	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
		return getClassNode(name, true, 0);
	}

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
		return getClassNode(name, runTransformers, 0);
	}

	/** The class file's own bytes, untransformed, as the mixins and their targets are read. */
	@Override
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null)
				throw new ClassNotFoundException(name);
			ClassNode node = new ClassNode();
			new ClassReader(in).accept(node, readerFlags);
			return node;
		}
	}

	private record Key(String name) implements IPropertyKey {
	}

	@Override
	public IPropertyKey resolveKey(String name) {
		return new Key(name);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key) {
		return (T) PROPERTIES.get(((Key) key).name());
	}

	@Override
	public void setProperty(IPropertyKey key, Object value) {
		PROPERTIES.put(((Key) key).name(), value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key, T defaultValue) {
		return (T) PROPERTIES.getOrDefault(((Key) key).name(), defaultValue);
	}

	@Override
	public String getPropertyString(IPropertyKey key, String defaultValue) {
		return String.valueOf(PROPERTIES.getOrDefault(((Key) key).name(), defaultValue));
	}
}
