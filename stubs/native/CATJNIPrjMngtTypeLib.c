/*
 * Stand-in for the CAD system's native library CATJNIPrjMngtTypeLib (not the real one).
 * Each native method of the PrjMngtInterfaces *JNIImpl classes reads the object's handle from
 * AnyObjectJNIImpl and forwards the handle, the method's name and its arguments to the Java
 * stand-in host, com.lanvebex.cadhost.Host.invoke. What the host throws reaches the Java caller.
 */
#include <jni.h>
#include <stdarg.h>

static jobject forward(JNIEnv *env, jobject self, const char *name, int count, ...)
{
	jclass anyObject = (*env)->FindClass(env, "com/lanvebex/InfInterfaces/AnyObjectJNIImpl");
	jclass host = (*env)->FindClass(env, "com/lanvebex/cadhost/Host");
	if (anyObject == NULL || host == NULL)
		return NULL;
	jint handle = (*env)->GetIntField(env, self, (*env)->GetFieldID(env, anyObject, "_handle", "I"));
	jmethodID invoke = (*env)->GetStaticMethodID(env, host, "invoke",
		"(ILjava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
	jobjectArray args = (*env)->NewObjectArray(env, count, (*env)->FindClass(env, "java/lang/Object"), NULL);
	va_list list;
	va_start(list, count);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement(env, args, i, va_arg(list, jobject));
	va_end(list);
	return (*env)->CallStaticObjectMethod(env, host, invoke, handle, (*env)->NewStringUTF(env, name), args);
}

static jobject box(JNIEnv *env, jint value)
{
	jclass integer = (*env)->FindClass(env, "java/lang/Integer");
	return (*env)->CallStaticObjectMethod(env, integer,
		(*env)->GetStaticMethodID(env, integer, "valueOf", "(I)Ljava/lang/Integer;"), value);
}

static jint unbox(JNIEnv *env, jobject value)
{
	if (value == NULL)
		return 0;
	return (*env)->CallIntMethod(env, value,
		(*env)->GetMethodID(env, (*env)->FindClass(env, "java/lang/Integer"), "intValue", "()I"));
}

/* One function a native method; strings, enums and automation objects all return as jobject. */
#define NATIVE(type, cls, name, ...) \
	JNIEXPORT type JNICALL Java_com_lanvebex_PrjMngtInterfaces_##cls##__1##name(JNIEnv *env, jobject self, ##__VA_ARGS__)
#define OBJECT(cls, name) NATIVE(jobject, cls, name) { return forward(env, self, #name, 0); }
#define INT(cls, name) NATIVE(jint, cls, name) { return unbox(env, forward(env, self, #name, 0)); }
#define VOID(cls, name) NATIVE(void, cls, name) { forward(env, self, #name, 0); }
#define OBJECT_OF_INT(cls, name) NATIVE(jobject, cls, name, jint a) { return forward(env, self, #name, 1, box(env, a)); }
#define OBJECT_OF_OBJECT(cls, name) NATIVE(jobject, cls, name, jobject a) { return forward(env, self, #name, 1, a); }
#define VOID_OF_OBJECT(cls, name) NATIVE(void, cls, name, jobject a) { forward(env, self, #name, 1, a); }

INT(PrjManagerJNIImpl, GetProjectsCount)
OBJECT_OF_INT(PrjManagerJNIImpl, GetProjectName)
OBJECT_OF_INT(PrjManagerJNIImpl, GetProjectPath)
VOID_OF_OBJECT(PrjManagerJNIImpl, LoadProject)
OBJECT(PrjManagerJNIImpl, GetActiveProjectName)
OBJECT(PrjManagerJNIImpl, GetActiveProjectPath)
INT(PrjManagerJNIImpl, GetDisciplinesCount)
OBJECT_OF_INT(PrjManagerJNIImpl, GetDiscipline)
VOID_OF_OBJECT(PrjManagerJNIImpl, SetActiveDiscipline)
VOID_OF_OBJECT(PrjManagerJNIImpl, GetActiveDiscipline)
INT(PrjManagerJNIImpl, GetVisibleApplicationsCount)
OBJECT_OF_INT(PrjManagerJNIImpl, GetVisibleApplication)
OBJECT_OF_OBJECT(PrjManagerJNIImpl, GetVisibleApplicationOfName)
VOID_OF_OBJECT(PrjManagerJNIImpl, SetActiveApplication)
NATIVE(void, PrjManagerJNIImpl, SetActiveApplicationWithCB, jobject a, jobject b)
{
	forward(env, self, "SetActiveApplicationWithCB", 2, a, b);
}
VOID(PrjManagerJNIImpl, ClearActiveApplication)
OBJECT(PrjManagerJNIImpl, GetActiveApplication)
OBJECT(PrjManagerJNIImpl, GetActiveApplicationCB)
INT(PrjManagerJNIImpl, GetVisibleResourcesCount)
OBJECT_OF_INT(PrjManagerJNIImpl, GetVisibleResource)
OBJECT_OF_OBJECT(PrjManagerJNIImpl, GetVisibleResourceOfName)
NATIVE(jint, PrjManagerJNIImpl, GetDisciplinesCountWithApplication, jobject a)
{
	return unbox(env, forward(env, self, "GetDisciplinesCountWithApplication", 1, a));
}
NATIVE(jobject, PrjManagerJNIImpl, GetDisciplineWithApplication, jobject a, jint b)
{
	return forward(env, self, "GetDisciplineWithApplication", 2, a, box(env, b));
}
INT(PrjManagerJNIImpl, GetParsingErrorsCount)
NATIVE(void, PrjManagerJNIImpl, GetParsingError, jint a, jobject b, jobject c, jobject d, jobject e)
{
	forward(env, self, "GetParsingError", 5, box(env, a), b, c, d, e);
}

OBJECT(PrjEntityJNIImpl, GetName)
OBJECT(PrjEntityJNIImpl, GetDescription)

OBJECT(PrjResourceJNIImpl, GetType)
OBJECT(PrjResourceJNIImpl, GetDriver)
INT(PrjResourceJNIImpl, IsCNEXT)
INT(PrjResourceJNIImpl, IsWritable)
INT(PrjResourceJNIImpl, IsFound)
OBJECT(PrjResourceJNIImpl, GetLocation)
OBJECT(PrjResourceJNIImpl, GetPath)
OBJECT(PrjResourceJNIImpl, LoadResource)
OBJECT(PrjResourceJNIImpl, LoadReadWriteResource)

VOID(PRMApplicationCBJNIImpl, IsDisciplineChangeAllowed)
VOID_OF_OBJECT(PRMApplicationCBJNIImpl, OnDisciplineChange)
VOID(PRMApplicationCBJNIImpl, OnDeactivated)
