// The Android build steps that Maven has no plugin for here, run by gmavenplus in `initialize`:
// 1. unpacks each AAR and puts its classes on the compile, kapt and test class paths;
// 2. links src/main/res with the AARs' resources by Debian's aapt into R classes and
//    target/resources.apk (Robolectric reads that);
// 3. jetifies arouter-compiler (as Android's Gradle plugin does) so that it takes androidx
//    Fragments as routes, and installs it in the local repository as version 1.5.2-androidx.
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.installation.InstallRequest
import org.eclipse.aether.resolution.ArtifactRequest

def target = new File(project.build.directory)
def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().findAll { !it.directory }.each { e ->
            def out = new File(dir, e.name)
            out.parentFile.mkdirs()
            out.bytes = z.getInputStream(e).bytes
        }
    }
}

// 1. AAR classes
def added = []
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
def resDirs = [new File(project.basedir, 'src/main/res')]
def packages = project.properties['r.packages'].split(':') as List
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.groupId}.${a.artifactId}")
    if (!dir.exists()) unzip(a.file, dir)
    def jars = [new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles()?.toList() ?: [])
    jars.findAll { it.exists() }.eachWithIndex { jar, i ->
        def art = new DefaultArtifact(a.groupId, a.artifactId, a.version, a.scope, 'jar',
                i ? "libs$i" : 'classes', jarHandler)
        art.file = jar
        art.resolved = true
        added << art
    }
    // The support libraries give classes only: their resources clash with androidx's.
    if (!a.groupId.startsWith('com.android.support')) {
        if (new File(dir, 'res').isDirectory()) resDirs << new File(dir, 'res')
        if (new File(dir, 'R.txt').size() > 0)
            packages << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    }
}
def artifacts = new LinkedHashSet(project.artifacts)
artifacts.addAll(added)
project.resolvedArtifacts = artifacts

// 2. Resources
def rDir = new File(project.properties['r.dir'])
rDir.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-M', new File(project.basedir, 'src/main/AndroidManifest.xml').path,
           '-I', '/usr/share/android-framework-res/framework-res.apk']
resDirs.each { cmd += ['-S', it.path] }
cmd += ['-J', rDir.path, '-F', new File(target, 'resources.apk').path,
        '--extra-packages', packages.unique().join(':')]
def aapt = cmd.execute()
aapt.waitForProcessOutput(System.out, System.err)
if (aapt.exitValue() != 0) throw new IllegalStateException('aapt failed: ' + cmd.join(' '))

// 3. arouter-compiler for androidx
def system = session.container.lookup(RepositorySystem)
def resolve = { String coords ->
    system.resolveArtifact(session.repositorySession,
            new ArtifactRequest(new org.eclipse.aether.artifact.DefaultArtifact(coords),
                    project.remoteProjectRepositories, null)).artifact
}
def installed = new File(session.repositorySession.localRepository.basedir,
        'com/alibaba/arouter-compiler/1.5.2-androidx/arouter-compiler-1.5.2-androidx.jar')
if (!installed.exists()) {
    // A class file's UTF-8 constant: tag 1, two length bytes, the text.
    def utf8 = { String s -> String.format('0100%02x', s.length()) + s.bytes.encodeHex() }
    def from = utf8('android.support.v4.app.Fragment'), to = utf8('androidx.fragment.app.Fragment')
    def jar = new File(target, 'arouter-compiler-1.5.2-androidx.jar')
    new ZipFile(resolve('com.alibaba:arouter-compiler:1.5.2').file).withCloseable { z ->
        new ZipOutputStream(new FileOutputStream(jar)).withCloseable { out ->
            z.entries().each { e ->
                byte[] b = z.getInputStream(e).bytes
                if (e.name.endsWith('.class')) b = b.encodeHex().toString().replace(from, to).decodeHex()
                out.putNextEntry(new ZipEntry(e.name))
                out.write(b)
            }
        }
    }
    def pom = new File(target, 'arouter-compiler-1.5.2-androidx.pom')
    pom.text = resolve('com.alibaba:arouter-compiler:pom:1.5.2').file.text
            .replaceFirst('<version>1.5.2</version>', '<version>1.5.2-androidx</version>')
    def request = new InstallRequest()
    request.addArtifact(new org.eclipse.aether.artifact.DefaultArtifact('com.alibaba:arouter-compiler:jar:1.5.2-androidx').setFile(jar))
    request.addArtifact(new org.eclipse.aether.artifact.DefaultArtifact('com.alibaba:arouter-compiler:pom:1.5.2-androidx').setFile(pom))
    system.install(session.repositorySession, request)
}
