// Stand-in for Forge 36.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;

/**
 * Records only runtime-visible class and field annotations, skipping methods and annotation
 * values, which Forge's scan keeps along with the target kind.
 */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public ModFileScanData(Path modFile) throws IOException {
		try (Stream<Path> files = Files.walk(modFile)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				ClassNode node = new ClassNode();
				new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
				add(node.visibleAnnotations, Type.getObjectType(node.name), null);
				for (FieldNode field : node.fields)
					add(field.visibleAnnotations, Type.getObjectType(node.name), field.name);
			}
		}
	}

	private void add(List<AnnotationNode> found, Type clazz, String memberName) {
		if (found != null)
			for (AnnotationNode annotation : found)
				annotations.add(new AnnotationData(Type.getType(annotation.desc), clazz, memberName));
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final Type clazz;
		private final String memberName;

		public AnnotationData(Type annotationType, Type clazz, String memberName) {
			this.annotationType = annotationType;
			this.clazz = clazz;
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return clazz;
		}

		public String getMemberName() {
			return memberName;
		}
	}
}
